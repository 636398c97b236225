/*
 * Shows a paged news list for the id passed in the fragment arguments, backed by
 * DiscoverViewModel. initData requests the first page and wires pull-to-refresh and load-more to
 * further requests. initObserve receives each page from subNews and wraps its items as type-1
 * rows. pageNum is shared between those listeners and the observer: page 1 replaces the list and
 * any later page appends. Tapping a row records a tracking event and opens the detail screen.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentDiscoverHotNewsBinding
import com.fenrovio.football.model.bean.DiscoverNewsTypeBean
import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import com.fenrovio.football.ui.activity.DiscoverNews2DetailActivity
import com.fenrovio.football.ui.adapter.DiscoverNewNewsAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.SensorsDataUtils
import com.scwang.smart.refresh.footer.ClassicsFooter

/**
 *
 * 资讯列表
 */
class DiscoverHotNewsFragment :
    BaseVmFragment<DiscoverViewModel, FragmentDiscoverHotNewsBinding>() {
    private var pageNum: Int = 1
    private var pageSize = 20
    private var lastMatchesTime = 0
    private val newsAdapter: DiscoverNewNewsAdapter by lazy {
        DiscoverNewNewsAdapter()
    }

    override fun layoutRes(): Int = R.layout.fragment_discover_hot_news

    override fun viewModelClass() = DiscoverViewModel::class.java

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(newsAdapter)

        val footer = ClassicsFooter(activity)
        footer.setPrimaryColor(0)
        dataBinding.swipeRefresh.setRefreshFooter(footer)

        newsAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as DiscoverNewsTypeBean
            val type = data.type
            // Only type-1 rows open details; sortNewsList produces only type 1.
            if (type == 1) {
                // The event depends on the first topic: topTime 5 sends the top event, while 0 or
                // an empty topic list sends the other event.
                if (data.newsBean?.topic?.isNotEmpty() == true && data.newsBean?.topic!![0].topTime > 0) {
                    SensorsDataUtils.setSensorsSinglePropertiesData(
                        "tab_news_topic_news_top"
                    )
                } else {
                    SensorsDataUtils.setSensorsSinglePropertiesData(
                        "tab_news_topic_news_other"
                    )
                }
                val intent = Intent(activity, DiscoverNews2DetailActivity::class.java)
                intent.putExtra("id", data.newsBean?.id)
                intent.putExtra("cType", data.newsBean?.ctype)
                activity?.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        val id = arguments?.getString("id")

        // Defaults to 0 when the key is absent, or null when there are no arguments; the value
        // becomes the adapter's sortMode.
        val type = arguments?.getInt("type", 0)
        newsAdapter.sortMode = type
        mViewModel.loadSubNewsPage(id, pageNum, pageSize)
        dataBinding.swipeRefresh.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list instead of appending.
            pageNum = 1
            lastMatchesTime = 0
            mViewModel.loadSubNewsPage(id, pageNum, pageSize)
        }
        dataBinding.swipeRefresh.setOnLoadMoreListener {
            // Incremented before the response arrives, so the observer appends whatever page comes
            // back next.
            pageNum++
            mViewModel.loadSubNewsPage(id, pageNum, pageSize)
        }
    }

    /**
     * Returns a new fragment holding the bundle; initData later reads its "id" and "type".
     */
    fun newInstance(bundle: Bundle): DiscoverHotNewsFragment {
        val fragment = DiscoverHotNewsFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initObserve() {
        mViewModel.subNews.observe(
            viewLifecycleOwner
        ) {
            // Called on every emission, including load-more pages.
            dataBinding.swipeRefresh.finishRefresh()
            if (pageNum == 1) {
                if (it == null || it.isEmpty()) {
                    newsAdapter.setList(mutableListOf())
                    newsAdapter.setEmptyView(R.layout.layout_null7)
                } else {
                    val newsList = sortNewsList(it)
                    newsAdapter.setList(newsList)
                }
            } else {
                // On later pages a null result counts as empty, so nothing is appended.
                val newsList = sortNewsList(it.orEmpty())
                if (newsList.isNotEmpty()) {
                    newsAdapter.addData(newsList)
                }
            }
            // With pageSize 20, a page of 12 items ends paging, while 20 items keeps load-more
            // enabled.
            if (it == null || it.size < pageSize) {
                dataBinding.swipeRefresh.finishLoadMoreWithNoMoreData()
            } else {
                dataBinding.swipeRefresh.finishLoadMore()
            }
        }
    }

    /**
     * Keeps the incoming order and gives each item type 1 and an empty string.
     */
    private fun sortNewsList(newsList: List<DiscoverSubNewsBean>): MutableList<DiscoverNewsTypeBean> {
        val news = arrayListOf<DiscoverNewsTypeBean>()
        for (news1 in newsList) {
            news.add(DiscoverNewsTypeBean(1, news1, ""))
        }
        return news
    }
}
