/*
 * Shows match info items in a fragment with two tabs, "全部" (all) and "未开始" (not started). The view
 * model's matchInfosMore LiveData drives the observer, which splits each delivered list into
 * allMatchList and willMatchList and shows one of them according to currentPosition. Selecting a
 * tab switches between these cached lists without a new request. Pull-to-refresh and
 * autoRefreshAllData both request page 1 again. A scroll listener posts to the
 * "canRefreshDiscover" bus key when scrolling stops past item 5 or at the top, and shouldRefresh
 * keeps the "true" post from repeating.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentDiscoverInfoBinding
import com.fenrovio.football.model.bean.NewsMatchInfoBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.DiscoverInfoAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.SensorsDataUtils

class DiscoverInfoFragment : BaseVmFragment<DiscoverViewModel, FragmentDiscoverInfoBinding>() {

    private val infoAdapter: DiscoverInfoAdapter by lazy { DiscoverInfoAdapter() }
    /**
     * Index of the selected tab: 0 shows all items and 1 shows not-started items. The observer
     * reads it to decide which list a fresh delivery fills.
     */
    private var currentPosition: Int = 0
    /**
     * Becomes true once the list stops past item 5, so the true post fires only once. It is
     * cleared when the list stops at the top or when autoRefreshAllData runs.
     */
    private var shouldRefresh: Boolean = false
    private var pageNum: Int = 1
    private var pageSize: Int = 20  // 每页加载的情报数量

    /**
     * Rebuilt on every delivery. It holds football items whose match status is 0 and basketball
     * items whose basket status is 1.
     */
    private var willMatchList: MutableList<NewsMatchInfoBean> = mutableListOf()
    /**
     * Every item of the latest delivery, kept so that switching back to tab 0 needs no reload.
     */
    private var allMatchList: MutableList<NewsMatchInfoBean> = mutableListOf()

    override fun layoutRes(): Int {
        return R.layout.fragment_discover_info
    }

    override fun viewModelClass(): Class<DiscoverViewModel> {
        return DiscoverViewModel::class.java
    }

    /**
     * Inflates the custom tab layout the first time it is needed, then copies the tab text into
     * it. Selected tabs get a white rounded background and bold dark text, and unselected tabs get
     * no background and normal grey text. Styling is skipped while the fragment has no activity.
     */
    private fun changeModeTabTextView(tab: TabLayout.Tab, isSelected: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_match_info_layout)
        }
        val tabCustomView: View? = tab.customView
        if (tabCustomView != null) {
            val textView = tabCustomView.findViewById<TextView>(R.id.tv_title)
            textView.text = tab.text
            if (isSelected) {
                activity?.let {
                    tabCustomView.background = ContextCompat.getDrawable(it, R.drawable.bg_white_radius12)
                    textView.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            } else {
                activity?.let {
                    tabCustomView.background = null
                    textView.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
                    textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
    }

    /**
     * Resets paging and the scroll flag, jumps the list to the top, starts the refresh animation
     * and requests page 1.
     */
    fun autoRefreshAllData() {
        pageNum = 1
        shouldRefresh = false
        dataBinding.recyclerView.scrollToPosition(0)
        dataBinding.refreshLayout.autoRefresh()  // 自动刷新
        mViewModel.loadMatchInfosMore(pageNum, pageSize)
    }

    override fun initData() {
        super.initData()
        // Initial load of page 1. The refresh listener below reloads page 1 on each pull.
        mViewModel.loadMatchInfosMore(pageNum, pageSize)
        dataBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            mViewModel.loadMatchInfosMore(pageNum, pageSize)
        }
    }

    override fun initObserve() {
        mViewModel.matchInfosMore.observe(viewLifecycleOwner) {
            // Stops the refresh indicator whether the result is empty or not.
            dataBinding.refreshLayout.finishRefresh()

            // Both lists are cleared first so they reflect only this delivery instead of
            // accumulating earlier ones.
            willMatchList.clear()
            allMatchList.clear()
            if (!it.isNullOrEmpty()) {
                // Example: a basketball item with basket status 1 lands in both lists, while one
                // with status 2 goes only into allMatchList. An item whose exInfor is null goes
                // only into allMatchList.
                for (model in it) {
                    // 足球
                    if (model.exInfor?.sport == 1 && model.match?.status == 0) willMatchList.add(model)
                    // 篮球
                    if (model.exInfor?.sport == 2 && model.basket?.status == 1) willMatchList.add(model)
                    allMatchList.add(model)
                }
            }

            // Tab 0 shows the delivered list itself and tab 1 shows the filtered list. An empty
            // result sets an empty list plus the layout_null7 empty view.
            if (currentPosition == 0) {  // 全部
                if (!it.isNullOrEmpty()) {
                    infoAdapter.setList(it)
                } else {
                    infoAdapter.setList(mutableListOf())
                    infoAdapter.setEmptyView(R.layout.layout_null7)
                }
            } else {  // 未开始
                if (willMatchList.isNotEmpty()) {
                    infoAdapter.setList(willMatchList)
                } else {
                    infoAdapter.setList(mutableListOf())
                    infoAdapter.setEmptyView(R.layout.layout_null7)
                }
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(infoAdapter)
        // Position indexes the adapter's current data, so the tapped item comes from whichever
        // tab's list is showing.
        infoAdapter.setOnItemClickListener { _, _, position ->  // 前往详情页
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_secret_info")
            val model = infoAdapter.data[position] as NewsMatchInfoBean
            // 足球
            if (model.exInfor?.sport == 1) {
                // Sport 1 opens TeamDetailActivity with the match mid, and sport 2 below opens
                // BasketMatchDetailActivity with the basket mid. Any other sport value opens
                // nothing.
                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", model.match?.mid)
                intent.putExtra("category", "infor")
                intent.putExtra("from", "情报页精选情报")
                startActivity(intent)
            }
            // 篮球
            if (model.exInfor?.sport == 2) {
                val intent = Intent(activity, BasketMatchDetailActivity::class.java)
                intent.putExtra("id", model.basket?.mid)
                intent.putExtra("category", "infor")
                intent.putExtra("from", "情报页精选情报")
                startActivity(intent)
            }
        }

        // Tabs are added in this order, so positions 0 and 1 match the currentPosition checks.
        val tabsNameList = arrayListOf("全部", "未开始")
        for (item in tabsNameList) {
            val tab = dataBinding.tabLayout.newTab()
            dataBinding.tabLayout.addTab(tab.setText(item))
        }
        // 设置第一个title样式
        dataBinding.tabLayout.getTabAt(0)?.let { changeModeTabTextView(it, true) }
        // 监听tab切换
        dataBinding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            // Shows the cached list for the new tab without calling the view model.
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeModeTabTextView(tab, true)
                currentPosition = tab.position
                if (currentPosition == 0) {
                    if (allMatchList.isNotEmpty()) {
                        infoAdapter.setList(allMatchList)
                    } else {
                        infoAdapter.setList(mutableListOf())
                        infoAdapter.setEmptyView(R.layout.layout_null7)
                    }
                } else {
                    if (willMatchList.isNotEmpty()) {
                        infoAdapter.setList(willMatchList)
                    } else {
                        infoAdapter.setList(mutableListOf())
                        infoAdapter.setEmptyView(R.layout.layout_null7)
                    }
                }
            }

            // Restores the plain style on the tab that lost selection.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeModeTabTextView(tab, false)
            }

            // Reselecting the current tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // 监听recycleView滑动
        dataBinding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Positions are read only once scrolling settles, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
                    val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                    val firstItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // Example: stopping with item 6 visible posts true once. Later stops beyond
                    // item 5 post nothing while shouldRefresh stays true.
                    if (lastItemPosition > 5) {
                        if (!shouldRefresh) {
                            shouldRefresh = true
                            LiveBus.get<Boolean>("canRefreshDiscover").post(true)
                        }
                    }

                    // Posts false every time the list stops at the top and re-arms the true post.
                    // On a short list where item 0 and item 6 are both visible, true and then
                    // false are posted in the same stop.
                    if (firstItemPosition == 0) {
                        shouldRefresh = false
                        LiveBus.get<Boolean>("canRefreshDiscover").post(false)
                    }
                }
            }
        })
    }
}
