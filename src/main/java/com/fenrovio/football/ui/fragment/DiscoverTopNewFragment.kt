/*
 * Shows a paged list of news, grouping items under date header rows and opening a detail screen
 * when a news row is tapped. Page requests go through DiscoverViewModel.loadSubNewsPage, and the
 * subNews observer either replaces the list (page 1) or appends to it (later pages). Before
 * reaching the adapter, each page passes through sortNewsList. Its date state, lastMatchesTime,
 * carries over between pages, so every reload from the top must reset pageNum and lastMatchesTime
 * before it requests data. Scroll position and LiveBus flags decide when the parent screen may
 * offer a refresh and when this list reloads on resume.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentDiscoverTopNewBinding
import com.fenrovio.football.model.bean.DiscoverNewsTypeBean
import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import com.fenrovio.football.ui.activity.DiscoverNews2DetailActivity
import com.fenrovio.football.ui.adapter.DiscoverNewNewsAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.scwang.smart.refresh.footer.ClassicsFooter

/**
 * 描述　: 发现-最新
 */
class DiscoverTopNewFragment : BaseVmFragment<DiscoverViewModel, FragmentDiscoverTopNewBinding>() {

    /**
     * Created lazily; initView binds it to the layout and clicks go through it, while the subNews
     * observer fills it.
     */
    private val newsAdapter: DiscoverNewNewsAdapter by lazy { DiscoverNewNewsAdapter() }
    /**
     * The observer reads this to choose between replacing and appending, so each reload from the
     * top sets it to 1 before it calls loadSubNewsPage.
     */
    private var pageNum = 1
    /**
     * Also the threshold for "more pages": a page shorter than this ends load-more.
     */
    private var pageSize = 20

    /**
     * Publish time of the last item sortNewsList handled, kept across pages; 0 makes the next item
     * always get a header row.
     */
    private var lastMatchesTime = 0         //第一条数据日期和第二条数据日期不同的时候new一条date Item
    private var hiddenPlan = false


    private var currentNewsCount = 0

    private var firstNewsTime = 0

    /**
     * Set when LiveBus "refreshNews" posts true and cleared once a non-empty first page arrives;
     * while it is set, onResume reloads page 1.
     */
    private var canRefreshNews = false      //刷新新闻进来的标识

    /**
     * Makes sure "canRefreshDiscover" true is posted only once until the list is scrolled back to
     * its top.
     */
    private var shouldRefresh = false

    override fun layoutRes(): Int {
        return R.layout.fragment_discover_top_new
    }

    override fun viewModelClass(): Class<DiscoverViewModel> {
        return DiscoverViewModel::class.java
    }

    /**
     * 整理列表的数据
     */
    private fun sortNewsList(list: List<DiscoverSubNewsBean>): List<DiscoverNewsTypeBean> {
        // Example: three items where the first two share a day and the third does not give header,
        // item, item, header, item, which is five entries. Type 0 is a header carrying a formatted
        // title, and type 1 is a news row.
        val newList = ArrayList<DiscoverNewsTypeBean>()
        list.forEachIndexed { _, data ->
            if (lastMatchesTime > 0) {
                // A header is added only when isTodayByTwoDate returns false for the previous and
                // current publish times. A later page whose first item matches the previous page's
                // last item therefore gets no header.
                if (!FormatUtils.isTodayByTwoDate(lastMatchesTime, data.publishTime)) {         //和上一条数据日期不同 添加首个日期item
                    newList.add(
                        DiscoverNewsTypeBean(
                            0,
                            data,
                            FormatUtils.formatDiscoverTimeTitle(data.publishTime)
                        )
                    )
                }
            } else {                                //第一条数据 都添加首个日期item
                newList.add(
                    DiscoverNewsTypeBean(
                        0,
                        data,
                        FormatUtils.formatDiscoverTimeTitle(data.publishTime)
                    )
                )
            }
            lastMatchesTime = data.publishTime
            newList.add(DiscoverNewsTypeBean(1, data, ""))
        }
        return newList
    }


    /**
     * Also clears shouldRefresh, so scrolling past item 10 again will post "canRefreshDiscover"
     * anew.
     */
    fun autoRefreshAllData() {
        pageNum = 1
        shouldRefresh = false
        getDataBinding().recycler.scrollToPosition(0)
        getDataBinding().smartRefresh.autoRefresh()
        getMViewModel().loadSubNewsPage("", pageNum, pageSize)
    }

    override fun initData() {
        super.initData()
        activity?.let {
            hiddenPlan = getSpValue("", it, "hidePlan", false)
        }
        getMViewModel().loadSubNewsPage("", pageNum, pageSize)
        getDataBinding().smartRefresh.setOnRefreshListener {
            // lastMatchesTime is reset here so the reloaded first page starts with a header row.
            lastMatchesTime = 0
            pageNum = 1
            getMViewModel().loadSubNewsPage("", pageNum, pageSize)
        }
        getDataBinding().smartRefresh.setOnLoadMoreListener {
            // The page number moves forward before the request, and the observer appends whenever
            // pageNum is not 1.
            pageNum++
            getMViewModel().loadSubNewsPage("", pageNum, pageSize)
        }
    }

    override fun initObserve() {
        LiveBus.get("refreshNews", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it) {
                canRefreshNews = true
            }
        }
        getMViewModel().run {
            subNews.observe(viewLifecycleOwner) { list ->
                getDataBinding().smartRefresh.finishRefresh()
                if (pageNum == 1) {
                    if (list.isNullOrEmpty()) {
                        newsAdapter.setList(ArrayList())
                        newsAdapter.setEmptyView(R.layout.layout_null2)
                    } else {
                        canRefreshNews = false
                        // The first item's publish time is passed up only when the parent is a
                        // DiscoverFragment.
                        firstNewsTime = list[0].publishTime
                        if (parentFragment is DiscoverFragment)
                            (parentFragment as DiscoverFragment).setRefreshFirstNewsTime(
                                firstNewsTime
                            )

                        if (currentNewsCount > 0) {
                            currentNewsCount = 0
                            ToastUtil.showCenterToast(activity, "为你更新了一波快讯")
                        }
                        // Non-null here because isNullOrEmpty was false.
                        val newList = sortNewsList(list!!)
                        newsAdapter.setList(newList)
                    }
                } else {
                    // orEmpty makes a null later page add nothing rather than fail.
                    val newList = sortNewsList(list.orEmpty())
                    if (newList.isNotEmpty()) {
                        newsAdapter.addData(newList)
                    }
                }
                // Example with pageSize 20: 20 items leave load-more open, while 13 items or a
                // null list show no more data.
                if (list != null && list.size >= pageSize) {
                    getDataBinding().smartRefresh.finishLoadMore()
                } else {
                    getDataBinding().smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        getDataBinding().listAdapter = newsAdapter
        val classicsFooter = ClassicsFooter(activity)
        // A color int of 0 makes the footer background transparent.
        classicsFooter.setPrimaryColor(0)
        getDataBinding().smartRefresh.setRefreshFooter(classicsFooter)
        newsAdapter.setOnItemClickListener { adapter, view, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_new_news")
            // position indexes adapter data, which includes header rows, so only type 1 rows open
            // the detail screen, passing the id and cType of newsBean.
            val data = newsAdapter.data[position] as DiscoverNewsTypeBean
            if (data.type == 1) {
                val detailIntent =
                    Intent(activity, DiscoverNews2DetailActivity::class.java)
                detailIntent.putExtra("id", data.newsBean?.id)
                detailIntent.putExtra("cType", data.newsBean?.ctype)
                activity?.startActivity(detailIntent)
            }
        }
        // An Int action from the adapter reloads page 1 with date grouping reset. It shows the
        // no-more toast when currentNewsCount is 0.
        newsAdapter.setActionListener {
            when (it) {
                is Int -> {
                    SensorsDataUtils.setSensorsSinglePropertiesData("find_news_refresh")
                    lastMatchesTime = 0
                    pageNum = 1
                    getMViewModel().loadSubNewsPage("", pageNum, pageSize)
                    if (currentNewsCount == 0) {
                        ToastUtil.showCenterToast(activity, "暂无更多快讯")
                    }
                }
                else -> {}
            }
        }
        getDataBinding().recycler.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = getDataBinding().recycler.layoutManager as LinearLayoutManager
                    val last = manager.findLastVisibleItemPosition()
                    val first = manager.findFirstVisibleItemPosition()
                    // Checked only when scrolling stops. Example: if last visible is 11, true is
                    // posted once; if the first visible later becomes 0, false is posted and the
                    // guard is cleared.
                    if (last > 10 && !shouldRefresh) {
                        shouldRefresh = true
                        LiveBus.post("canRefreshDiscover", true)
                    }
                    if (first == 0) {
                        shouldRefresh = false
                        LiveBus.post("canRefreshDiscover", false)
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (canRefreshNews) {
            pageNum = 1
            lastMatchesTime = 0
            getMViewModel().loadSubNewsPage("", pageNum, pageSize)
        }
    }

}
