/*
 * Shows a paged news list for one column, with pull-to-refresh and load-more handled by the
 * SmartRefresh layout. The column id comes from the arguments, and every page is requested through
 * DiscoverViewModel.loadColumnNews. The columnNews observer wraps the items via sortNewsList, then
 * replaces or appends them based on pageNum. A scroll listener posts "canRefreshDiscover" true
 * once the user rests past item 10, and false whenever the list rests at the top.
 * autoRefreshAllData lets other code reset the list to page 1 from outside.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentDiscoverHotNewsBinding
import com.fenrovio.football.model.bean.DiscoverNewsTypeBean
import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import com.fenrovio.football.ui.activity.DiscoverNews2DetailActivity
import com.fenrovio.football.ui.adapter.DiscoverNewNewsAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.scwang.smart.refresh.footer.ClassicsFooter

class DiscoverFocusNewsFragment : BaseVmFragment<DiscoverViewModel, FragmentDiscoverHotNewsBinding>() {
    /**
     * Records whether true has already been posted, so true goes out only once per trip down the
     * list. Coming to rest at the top clears it.
     */
    private var shouldRefresh = false
    private var mTitle = ""
    private var columnId = ""
    private var pageNum = 1
    private var pageSize = 20

    private val newsAdapter by lazy { DiscoverNewNewsAdapter() }

    /**
     * Resets paging and the scroll flag, jumps to the first row, starts the refresh animation and
     * requests page 1.
     */
    fun autoRefreshAllData() {
        pageNum = 1
        shouldRefresh = false
        dataBinding.recyclerView.scrollToPosition(0)
        dataBinding.swipeRefresh.autoRefresh()
        mViewModel.loadColumnNews(columnId, pageNum, pageSize)
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_discover_hot_news
    }

    override fun viewModelClass(): Class<DiscoverViewModel> {
        return DiscoverViewModel::class.java
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            columnId = it.getString("id", "")
            mTitle = it.getString("title", "")
            Logger.e("11111", "===title===$mTitle")
        }
        mViewModel.loadColumnNews(columnId, pageNum, pageSize)
        dataBinding.swipeRefresh.setOnRefreshListener {
            pageNum = 1
            mViewModel.loadColumnNews(columnId, pageNum, pageSize)
        }
        dataBinding.swipeRefresh.setOnLoadMoreListener {
            // The page number is increased before the request, so the observer sees the new page
            // and appends.
            pageNum++
            mViewModel.loadColumnNews(columnId, pageNum, pageSize)
        }
    }

    override fun initObserve() {
        mViewModel.columnNews.observe(viewLifecycleOwner) {
            // The refresh indicator is closed on every delivery, including load-more pages.
            dataBinding.swipeRefresh.finishRefresh()
            if (pageNum == 1) {
               // A null or empty first page clears the rows and shows the empty layout.
               if(it.isNullOrEmpty()){
                    newsAdapter.setList(mutableListOf())
                    newsAdapter.setEmptyView(R.layout.layout_null7)
               }else{
                   val sortedNewsList = sortNewsList(it)
                   newsAdapter.setList(sortedNewsList)
               }
            } else {
                // On later pages, a null result is treated as empty, and an empty page appends
                // nothing.
                val sortedNewsList = sortNewsList(it.orEmpty())
                if(sortedNewsList.isNotEmpty()){
                    newsAdapter.addData(sortedNewsList)
                }
            }
            // For example, 20 items finish the load-more normally. 12 items or null show the
            // no-more-data footer, which stops further load-more.
            if (it != null && it.size >= pageSize) {
                dataBinding.swipeRefresh.finishLoadMore()
            } else {
                dataBinding.swipeRefresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(newsAdapter)
        val footer: ClassicsFooter = ClassicsFooter(activity)
        // The footer's primary color is set to the int value 0.
        footer.setPrimaryColor(0)
        dataBinding.swipeRefresh.setRefreshFooter(footer)
        newsAdapter.setOnItemClickListener { _, _, position ->
            val item = newsAdapter.data[position]
            // sortNewsList builds only type-1 entries, so every row loaded here takes this branch.
            // The id and cType extras are null when newsBean is null.
            if (item.type == 1) {
                SensorsDataUtils.setSensorsSingleTitleData("tab_news_topic_news_other", "categoryName", mTitle)
                val intent = Intent(activity, DiscoverNews2DetailActivity::class.java)
                intent.putExtra("id", item.newsBean?.id)
                intent.putExtra("cType", item.newsBean?.ctype)
                activity?.startActivity(intent)
            }
        }

        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Positions are checked only when scrolling comes to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This cast requires the RecyclerView to use a LinearLayoutManager. Any other
                    // manager throws ClassCastException here.
                    val layoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    val topItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                    // For example, resting with item 11 as the last visible row posts true, but
                    // only if it has not already been posted.
                    if (lastVisibleItemPosition > 10) {
                        if (!shouldRefresh) {
                            shouldRefresh = true
                            LiveBus.get<Boolean>("canRefreshDiscover").post(true)
                        }
                    }
                    // This fires on each rest at the top, even if true was never posted.
                    if (topItemPosition == 0) {
                        shouldRefresh = false
                        LiveBus.get<Boolean>("canRefreshDiscover").post(false)
                    }
                }
            }
        })
    }

    /**
     * The input order is kept and nothing is reordered. Each entry gets an empty string as its
     * third argument, and an empty input gives an empty list.
     */
    private fun sortNewsList(it: List<DiscoverSubNewsBean>): MutableList<DiscoverNewsTypeBean> {
        // wraps every news item as a type-1 list entry
        val mutableListOf = mutableListOf<DiscoverNewsTypeBean>()
        it.forEachIndexed { index, discoverSubNewsBean ->
            mutableListOf.add(DiscoverNewsTypeBean(1, discoverSubNewsBean, ""))


        }
        return mutableListOf
    }

    /**
     * Builds a separate fragment whose arguments are the given bundle, and initData reads its "id"
     * and "title" keys.
     */
    fun newInstance(bundle: Bundle): DiscoverFocusNewsFragment {
        val fragment = DiscoverFocusNewsFragment()
        fragment.arguments = bundle
        return fragment
    }
}
