/*
 * Runs the news discover screen: a ViewPager2 of fixed pages (focus, topNew, hot and, unless
 * hidePlan is stored, info) followed by one page per news column, with a TabLayout bound through
 * TabLayoutMediator. initView builds titleList from shared preferences. initObserve builds the
 * tabs when the view model's columns arrive, and also handles bus events that refresh, switch or
 * lock paging. looperData, started in onResume, polls loadPageCount every 15 seconds, and a
 * positive page count puts a dot on the topNew tab. The bottom-sheet editor moves columns between
 * titleShowList and titleLeagueHideList; on dismiss it rebuilds the tabs after the fixed ones and
 * saves the order through SpUtil.
 */
package com.fenrovio.football.ui.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentDiscoverBinding
import com.fenrovio.football.impl.MyItemTouchHelperCallBack
import com.fenrovio.football.model.bean.NewsColumnBean
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.adapter.DiscoverTabAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlin.jvm.internal.Ref
import java.util.Timer
import java.util.TimerTask

class DiscoverFragment : BaseVmFragment<DiscoverViewModel, FragmentDiscoverBinding>() {

    /**
     * Index of the selected tab, written in onTabSelected. It picks the page to refresh, the
     * dialog's starting position and which tab is styled as selected when the mediator is rebuilt
     * after editing.
     */
    private var currentPosition: Int = 0
    /**
     * Polling timer and its task. looperData creates them, and destroyTimer cancels and nulls
     * both.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    /**
     * Delay before the first poll. It starts at 15000 ms; onPause sets it to 0, so every later
     * looperData call polls at once and then every 15000 ms.
     */
    private var delegateTime = 15000L

    /**
     * Fixed tab titles. Tab positions are found by indexOf on titleList, so these strings are the
     * keys that every listener uses to identify a fixed tab.
     */
    private var focus = "关注"
    private var topNew = "最新"
    private var hot = "热门"
    private var info = "密报"
    private var video = "视频"
    /**
     * Title of the tab to open once tabs are built; changeNews events update it. It is resolved
     * through titleList.indexOf, so it only selects fixed tabs there.
     */
    private var selectTabStr = "热门"
    /**
     * Read from shared preferences in initView. hidePlan removes the info title and page;
     * hideShortVideo keeps the synthetic video column out.
     */
    private var hideShortVideo = false
    private var hidePlan = false
    /**
     * Page time sent with each poll; setRefreshFirstNewsTime updates it and it starts at 0.
     */
    private var mFirstNewsTime = 0

    private var viewPagerAdapter: Common4ViewPagerAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Titles copied from titleShowList, rebuilt on each tab selection; only used to find the video
     * tab's position.
     */
    private val titleShowStrList = mutableListOf<String>()
    /**
     * Fixed titles in page order. Its size is the index where column pages begin, which the
     * dialog's rebuild relies on.
     */
    private val titleList = mutableListOf<String>()
    /**
     * Every non-fixed column, shown then hidden, in the form written back to preferences after
     * editing.
     */
    private val titleLeagueAllList = mutableListOf<NewsColumnBean>()
    /**
     * One entry per visible tab, in ViewPager2 order: placeholders for the fixed tabs, then
     * columns. The mediators read tab titles from it by position.
     */
    private val titleShowList = mutableListOf<NewsColumnBean>()
    /**
     * Columns the user hid; they fill the dialog's lower grid.
     */
    private val titleLeagueHideList = mutableListOf<NewsColumnBean>()


    override fun layoutRes(): Int {
        return R.layout.fragment_discover
    }

    override fun viewModelClass(): Class<DiscoverViewModel> {
        return DiscoverViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // The result comes back through the columns LiveData observed in initObserve, which then
        // builds the tabs.
        mViewModel.loadColumns()
    }


    override fun initView(root: View) {
        super.initView(root)
        //  沉浸代码
        val statusBarHeight = UltimateBarX.getStatusBarHeight()
        // Places the top bar under the status bar: 48 dp tall, pinned to the constraint parent,
        // with its top margin equal to the status bar height.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.topToTop = R.id.constraint
        params.leftToLeft = R.id.constraint
        params.rightToRight = R.id.constraint
        params.height = DensityUtil.dp2px(48f)

        params.topMargin = statusBarHeight
        dataBinding.constraintTop.layoutParams = params
        // Fills titleList only while attached to an activity. Its order must match the fragments
        // that both tab builders add, so tab position and page position agree. With hidePlan it
        // holds three titles, otherwise four.
        activity?.let {
            hideShortVideo = getSpValue("", it, "hideShortVideo", false)
            hidePlan = getSpValue("", it, "hidePlan", false)
            titleList.add(focus)
            titleList.add(topNew)
            titleList.add(hot)
            if (!hidePlan) titleList.add(info)
        }
        // Makes horizontal swipes travel farther before the pager takes them, so nested horizontal
        // content gets the gesture first.
        reduceDragSensitivity(dataBinding.viewpager2)

        // Logs an analytics event, then opens the channel editor.
        dataBinding.imageTabMore.setOnClickListener {
            activity?.let { activity ->
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_edit_pop")
                showDiscoverTabSheetDialog(activity)
            }
        }

    }


    override fun initObserve() {
        mViewModel.apply {
            // Refreshes only the page at currentPosition, and only if it is one of the five listed
            // types; a DiscoverVideoFragment page ignores the event.
            LiveBus.get<Boolean>("refreshDiscover")
                .observe(viewLifecycleOwner, object : Observer<Boolean> {
                    override fun onChanged(t: Boolean) {
                        viewPagerAdapter?.fragments?.let {
                            if (it.isNotEmpty()) {
                                when (val fragment = it[currentPosition]) {
                                    is DiscoverFocusFragment -> {
                                        fragment.autoRefreshAllData()
                                    }
                                    is DiscoverTopNewFragment -> {
                                        fragment.autoRefreshAllData()
                                    }
                                    is DiscoverHotFragment -> {
                                        fragment.autoRefreshAllData()
                                    }
                                    is DiscoverInfoFragment -> {
                                        fragment.autoRefreshAllData()
                                    }
                                    is DiscoverFocusNewsFragment -> {
                                        fragment.autoRefreshAllData()
                                    }
                                }
                            }

                        }
                    }
                })

            // Child pages can lock or unlock swiping through this event or discoverInputEnabled
            // below; both set the same flag.
            LiveBus.get<Boolean>("newsInputEnabled")
                .observe(viewLifecycleOwner, object : Observer<Boolean> {
                    override fun onChanged(t: Boolean) {
                        dataBinding.viewpager2.isUserInputEnabled = t
                    }
                })

            // A null or empty column list gives only the fixed tabs; otherwise the columns are
            // appended after them.
            columns.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    loadNewsColumnTab(it)
                } else {
                    loadNormalColumnTab()
                }
            }

            // A positive count means newer items exist. The dot on the topNew tab is shown and
            // refreshNews is posted only when that tab exists and is not the current one.
            // onTabSelected hides the dot again.
            pageCount.observe(viewLifecycleOwner) {
                if (it > 0 && titleList.contains(topNew)) {
                    val indexOf = titleList.indexOf(topNew)
                    val tabAt = dataBinding.tabLayout.getTabAt(indexOf)
                    if (tabAt != null && currentPosition != indexOf) {
                        val customView = tabAt.view
                        val find =
                            customView.findViewById<ShapeTextView>(R.id.tv_circle)
                        find.visibility = View.VISIBLE
                        LiveBus.get<Boolean>("refreshNews").post(true)
                    }
                }
            }

            LiveBus.get<Boolean>("discoverInputEnabled")
                .observe(viewLifecycleOwner, object : Observer<Boolean> {
                    override fun onChanged(t: Boolean) {
                        dataBinding.viewpager2.isUserInputEnabled = t
                    }
                })

            // Maps a command string to a tab. Example: with hidePlan false, titleList is [focus,
            // topNew, hot, info], so "findHot" selects item 2. Video is looked up in titleShowList
            // because it sits among the columns, and nothing happens if it is absent or hidden.
            // Unknown strings are ignored.
            LiveEventBus.get("changeNews", String::class.java)
                .observe(viewLifecycleOwner, object : Observer<String> {
                    override fun onChanged(t: String) {
                        when (t) {
                            "findNow" -> {
                                selectTabStr = topNew
                                dataBinding.viewpager2.currentItem = titleList.indexOf(topNew)
                            }
                            "findHot" -> {
                                selectTabStr = hot
                                dataBinding.viewpager2.currentItem = titleList.indexOf(hot)
                            }
                            "findFollow" -> {
                                Logger.e("11111", "====changeNews===$t")
                                selectTabStr = focus
                                dataBinding.viewpager2.currentItem = titleList.indexOf(focus)
                            }
                            "findInfo" -> {
                                if (!hidePlan) {
                                    selectTabStr = info
                                    dataBinding.viewpager2.currentItem = titleList.indexOf(info)
                                }
                            }
                            "findVideo" -> {
                                val videoIndex = titleShowList.indexOfFirst { it.title == video }
                                if (!hideShortVideo && videoIndex >= 0) {
                                    selectTabStr = video
                                    dataBinding.viewpager2.currentItem = videoIndex
                                }
                            }
                            else -> {

                            }
                        }

                    }
                })
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels the polling timer that onResume started.
        destroyTimer()
    }

    override fun onPause() {
        super.onPause()
        // The timer is not cancelled here; only the next looperData start loses its initial delay.
        delegateTime = 0L
    }

    override fun onResume() {
        super.onResume()
        // looperData replaces any running timer. titleShowStrList is filled only by onTabSelected,
        // so before any selection the dark-header check below never matches.
        looperData()
        if (!hideShortVideo && titleShowStrList.contains(video) && currentPosition == titleShowStrList.indexOf(
                video
            )
        ) {
            LiveBus.get<Boolean>("changeBackGroundColor").post(true)
            changeDiscoverBackGround(true)
        }
    }

    /**
     * Does nothing when hidePlan left no info tab.
     */
    fun setSelectInfoTab() {
        if (titleList.contains(info)) dataBinding.viewpager2.currentItem =
            titleList.indexOf(info)
    }

    /**
     * A single listener instance, so the dialog's rebuild can remove it before detaching the
     * mediator and add it back afterwards.
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {


        // Records the position, restyles the tab, logs analytics, clears the topNew dot and
        // switches the dark header on or off for the video tab.
        override fun onTabSelected(tab: TabLayout.Tab) {
            Logger.e("11111", "====onTabSelected===${tab.position}")
            currentPosition = tab.position
            changeTabTextView(tab, true, 1)
            // The first matching branch wins. Fixed tabs match by their index in titleList. Video
            // matches by titleShowStrList, which at this point still holds the list built on the
            // previous selection. Any other column logs its title.
            when {
                titleList.contains(focus) && tab.position == titleList.indexOf(focus) -> SensorsDataUtils.setSensorsSinglePropertiesData(
                    "tab_news_follow"
                )
                titleList.contains(topNew) && tab.position == titleList.indexOf(topNew) -> SensorsDataUtils.setSensorsSinglePropertiesData(
                    "tab_news_new"
                )
                titleList.contains(hot) && tab.position == titleList.indexOf(hot) -> SensorsDataUtils.setSensorsSinglePropertiesData(
                    "tab_news_hot"
                )
                titleList.contains(info) && tab.position == titleList.indexOf(info) -> SensorsDataUtils.setSensorsSinglePropertiesData(
                    "tab_news_info"
                )
                titleShowStrList.contains(video) && tab.position == titleShowStrList.indexOf(
                    video
                ) -> SensorsDataUtils.setSensorsSinglePropertiesData(
                    "tab_news_video"
                )
                else -> {
                    SensorsDataUtils.setSensorsSignalTitleData(
                        "tab_news_category",
                        tab.text.toString()
                    )
                }
            }
            // Hides the new-content dot that the pageCount observer showed.
            if (titleList.contains(topNew) && tab.position == titleList.indexOf(topNew)) {
                val tabAt = dataBinding.tabLayout.getTabAt(titleList.indexOf(topNew))
                if (tabAt != null) {
                    val customView = tabAt.view
                    val find =
                        customView.findViewById<ShapeTextView>(R.id.tv_circle)
                    find.visibility = View.GONE
                }

            }
            // Rebuilt on each selection so the video position follows edits made in the dialog.
            titleShowStrList.clear()
            titleShowList.forEach {
                it.title?.let { title ->
                    titleShowStrList.add(title)
                }
            }
            // Tells the pages to change background and switches the header, dark only while the
            // video tab is selected.
            if (titleShowStrList.contains(video) && tab.position == titleShowStrList.indexOf(
                    video
                )
            ) {
                LiveBus.get<Boolean>("changeBackGroundColor").post(true)
                changeDiscoverBackGround(true)
            } else {
                LiveBus.get<Boolean>("changeBackGroundColor").post(false)
                changeDiscoverBackGround(false)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // Style 1 is the normal light look; only changeDiscoverBackGround uses style 2.
            changeTabTextView(tab, false, 1)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }

    }

    private fun loadNewsColumnTab(list: MutableList<NewsColumnBean>) {
        // Adds a synthetic video column with sort 5 and status 1 to the server list, so it is
        // sorted and edited like any other column.
        if (!hideShortVideo) list.add(
            NewsColumnBean(
                id = "shipin",
                title = video,
                status = 1,
                sort = 5,
                showSort = 5
            )
        )
        // Placeholders for the fixed tabs have status 0. The dialog never hides a status-0 item
        // and the rebuild never gives one a page.
        titleShowList.clear()
        titleList.forEach {
            titleShowList.add(NewsColumnBean(id = "", title = it, status = 0, sort = 0))
        }

        // Each call makes a new adapter and adds the fixed fragments in titleList order.
        viewPagerAdapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        viewPagerAdapter?.addFragment(DiscoverFocusFragment())
        viewPagerAdapter?.addFragment(DiscoverTopNewFragment())
        viewPagerAdapter?.addFragment(DiscoverHotFragment())
        if (!hidePlan) viewPagerAdapter?.addFragment(DiscoverInfoFragment())

        // Merges the server list with the saved columns by id. A known id keeps its saved
        // showSort, and a new id uses its server sort. Ids whose saved entry is null are dropped,
        // and columns with no id are skipped. For duplicate ids the last one wins.
        val mOnlineNewsColumnList =
            SpUtil.getNewsColumnByGson(activity)
        val changeColumnListToMap = SpUtil.changeColumnListToMap(mOnlineNewsColumnList)
        val mNewsColumnMap = mutableMapOf<String, NewsColumnBean>()
        list.forEach { dataBean ->

            dataBean.id?.let { channelId ->
                val columnBean = changeColumnListToMap[channelId]
                if (changeColumnListToMap.containsKey(channelId)) {
                    if (columnBean != null) {
                        dataBean.showSort = columnBean.showSort
                        mNewsColumnMap[channelId] = dataBean
                    }

                } else {
                    dataBean.showSort = dataBean.sort
                    mNewsColumnMap[channelId] = dataBean
                }
            }
        }
        // Sorts ascending by showSort, then renumbers each column with non-zero status to (index +
        // 1) * 100. Example: three sorted columns get 100, 200 and 300.
        val newsColumnList = mNewsColumnMap.values.sortedBy { it.showSort }
        mOnlineNewsColumnList.clear()
        newsColumnList.forEach { columnBean ->
            if (columnBean.status != 0) {
                columnBean.showSort = (newsColumnList.indexOf(columnBean) + 1) * 100
            }
        }
        mOnlineNewsColumnList.addAll(newsColumnList)

        // Saved so the next load keeps this order.
        SpUtil.saveNewsColumnByGson(
            activity,
            mOnlineNewsColumnList
        )

        // isHidden comes from the column objects in list; only showSort was taken from the saved
        // data.
        if (mOnlineNewsColumnList.isNotEmpty()) {
            titleLeagueAllList.addAll(mOnlineNewsColumnList)
            //加载显示的标签
            mOnlineNewsColumnList.forEach {
                // A visible column gets a page and a titleShowList entry, appended after the fixed
                // placeholders, so page index equals list index. A hidden column goes to the
                // dialog's lower grid.
                if (it.isHidden == 0) {//  未隐藏频道
                    // The short-video channel gets no page while short video is hidden.
                    if (it.title != video || !hideShortVideo) {
                        viewPagerAdapter?.addFragment(newColumnPage(it))
                        titleShowList.add(it)
                    }
                } else {
                    titleLeagueHideList.add(it)
                }
            }

        }

        dataBinding.viewpager2.run {
            // The offscreen limit equals the page count, so every page stays alive while swiping.
            offscreenPageLimit = titleShowList.size
            adapter = viewPagerAdapter
        }

        // The mediator reads titles from titleShowList by position and styles as selected the tab
        // whose position equals selectTabStr's index in titleList.
        tabLayoutMediator = TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.viewpager2,
            true,
            true
        ) { tab, position ->
            tab.text = titleShowList[position].title
            if (position == titleList.indexOf(selectTabStr)) {
                changeTabTextView(tab, true, 1)
            } else {
                changeTabTextView(tab, false, 1)
            }
        }
        tabLayoutMediator?.attach()
        dataBinding.tabLayout.addOnTabSelectedListener(tabListener)

        Logger.e("11111", "====changeNews11111==$selectTabStr")
        // Posted so the selection happens after the adapter and tabs are in place.
        dataBinding.viewpager2.post {
            dataBinding.viewpager2.currentItem = titleList.indexOf(selectTabStr)
        }
    }


    /**
     * The page for a channel: the short-video page for the video channel, else the channel's news
     * list.
     */
    private fun newColumnPage(column: NewsColumnBean): Fragment {
        if (column.title == video) {
            return DiscoverVideoFragment()
        }
        // The column id and title go to the news page in a Bundle through newInstance.
        val newsFragment = DiscoverFocusNewsFragment()
        val bundle = Bundle()
        bundle.putString("id", column.id)
        bundle.putString("title", column.title)
        return newsFragment.newInstance(bundle)
    }

    /**
     * Used when the server returns no columns: same steps as loadNewsColumnTab, with only the
     * fixed pages.
     */
    private fun loadNormalColumnTab() {
        titleShowList.clear()
        titleList.forEach {
            titleShowList.add(NewsColumnBean(id = "", title = it, status = 0, sort = 0))
        }
        viewPagerAdapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        viewPagerAdapter?.addFragment(DiscoverFocusFragment())
        viewPagerAdapter?.addFragment(DiscoverTopNewFragment())
        viewPagerAdapter?.addFragment(DiscoverHotFragment())
        if (!hidePlan) viewPagerAdapter?.addFragment(DiscoverInfoFragment())
        dataBinding.viewpager2.run {
            offscreenPageLimit = titleShowList.size
            adapter = viewPagerAdapter
        }
        tabLayoutMediator = TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.viewpager2,
            true,
            true
        ) { tab, position ->
            tab.text = titleShowList[position].title
            if (position == titleList.indexOf(selectTabStr)) {
                changeTabTextView(tab, true, 1)
            } else {
                changeTabTextView(tab, false, 1)
            }
        }
        tabLayoutMediator?.attach()
        dataBinding.tabLayout.addOnTabSelectedListener(tabListener)

        dataBinding.viewpager2.post {
            dataBinding.viewpager2.currentItem = titleList.indexOf(selectTabStr)
        }
    }


    /**
     * Dark mode hides the header image, paints the background black, uses the white more-icon and
     * gives the video tab the white style 2. getTabAt returns null for a missing video index (-1),
     * so the tab styling is then skipped.
     */
    private fun changeDiscoverBackGround(showDark: Boolean) {
        if (showDark) {
            dataBinding.imageHeaderBg.visibility = View.GONE
            dataBinding.view0.setBackgroundColor(Color.BLACK)
            dataBinding.imageTabMore.setImageResource(R.mipmap.image_discover_tab_white_more)
            val tabAt = dataBinding.tabLayout.getTabAt(titleShowStrList.indexOf(video))
            if (tabAt != null) {
                changeTabTextView(tabAt, true, 2)
            }
        } else {
            // Light mode restores the header image, background color and icon, and gives the video
            // tab the normal unselected style.
            dataBinding.imageHeaderBg.visibility = View.VISIBLE
            activity?.let {
                dataBinding.view0.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.textColor_F0F2F5
                    )
                )
            }
            dataBinding.imageTabMore.setImageResource(R.mipmap.image_discover_tab_more)
            if (titleShowStrList.contains(video)) {
                val tabAt = dataBinding.tabLayout.getTabAt(titleShowStrList.indexOf(video))
                if (tabAt != null) {
                    changeTabTextView(tabAt, false, 1)
                }
            }
        }
    }

    private fun changeTabTextView(tab: TabLayout.Tab, selected: Boolean, style: Int) {
        // Inflates the custom tab layout once; later calls reuse it.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_discover_layout)
        }
        val customView = tab.customView
        if (customView != null) {
            val tvCircle = customView.findViewById<ShapeTextView>(R.id.tv_circle)
            val tvHot = customView.findViewById<ShapeTextView>(R.id.tv_hot)
            val tvTitle = customView.findViewById<TextView>(R.id.tv_title)
            val viewLine = customView.findViewById<ShapeTextView>(R.id.view_line)
            tvTitle.text = tab.text
            // Selected tabs show the underline, unselected ones hide it. Style 2 uses white text
            // colors for the dark header, and any other style uses the dark text colors.
            if (selected) {
                activity?.let {
                    if (style == 2) {
                        tvTitle.setTextColor(ContextCompat.getColor(it, R.color.white))
                    } else {
                        tvTitle.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                    }

                }
                viewLine.visibility = View.VISIBLE
            } else {
                activity?.let {
                    if (style == 2) {
                        tvTitle.setTextColor(ContextCompat.getColor(it, R.color.textColor_80ffffff))
                    } else {
                        tvTitle.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
                    }
                }
                viewLine.visibility = View.INVISIBLE
            }
            // The info tab shows a fixed text badge. Every restyle hides the circle dot, so
            // restyling a tab also clears its new-content dot.
            if (tab.text == info) {
                tvHot.visibility = View.VISIBLE
                tvCircle.visibility = View.GONE
                tvHot.text = "精选"
            } else {
                tvCircle.visibility = View.GONE

                tvHot.visibility = View.INVISIBLE
                tvHot.text = ""
            }
        }
    }

    /**
     * 关闭定时器线程
     */
    private fun destroyTimer() {
        // Cancels and nulls both the timer and the task; it can be called when nothing is running.
        if (mTimer != null) {
            mTimer!!.cancel()
        }
        mTimer = null
        if (mTimerTask != null) {
            mTimerTask!!.cancel()
        }
        mTimerTask = null
    }

    fun setRefreshFirstNewsTime(pageTime: Int) {
        mFirstNewsTime = pageTime
    }

    /**
     * 开启轮询查看当前资讯是否有更新
     */
    private fun looperData() {
        // Clears any previous timer first, so only one poll schedule exists at a time.
        destroyTimer()
        Timer().also { mTimer = it }

        // The task runs on the Timer's own thread and asks the view model for the count newer than
        // mFirstNewsTime; the result arrives through pageCount.
        val timerTask = object : TimerTask() {
            override fun run() {
                mViewModel.loadPageCount(mFirstNewsTime)
            }
        }
        mTimerTask = timerTask
        // First run after delegateTime (15000 ms at first, 0 after a pause), then every 15000 ms.
        mTimer?.schedule(timerTask, delegateTime, 15000L)
    }


    private fun reduceDragSensitivity(pager: ViewPager2) {
        // Reads the private mRecyclerView and mTouchSlop fields by reflection; getDeclaredField
        // throws NoSuchFieldException if the library's field names differ. Example: a slop of 8 px
        // becomes 40 px.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(pager) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * 5)
    }

    /**
     * 显示资讯频道弹窗
     */
    private fun showDiscoverTabSheetDialog(
        activity: Activity
    ) {
        // Boxed so the click and dismiss lambdas can update it; it starts at the current tab.
        var movedPosition = Ref.IntRef()
        movedPosition.element = currentPosition
        Logger.e("11111", "====onTabSelected1111===${movedPosition.element}====")
        val dialog = BottomSheetDialog(activity, R.style.dialog)
        dialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)

        val rootView = View.inflate(activity, R.layout.dialog_discover_tab_sheet, null)
        val recyclerTabTitle = rootView.findViewById<RecyclerView>(R.id.recycler_tab_title)
        val recyclerTabTitleHide =
            rootView.findViewById<RecyclerView>(R.id.recycler_tab_title_hide)
        val tvEdit = rootView.findViewById<ShapeTextView>(R.id.tv_edit)

        // The upper grid (type 1) lists titleShowList, fixed placeholders included; the lower grid
        // (type 2) lists hidden columns. Both use 4 columns with 12 dp spacing.
        val adapterTab = DiscoverTabAdapter(1)
        recyclerTabTitle.layoutManager = GridLayoutManager(activity, 4)
        recyclerTabTitle.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dp2px(12f),
                DensityUtil.dp2px(12f),
                false
            )
        )
        recyclerTabTitle.adapter = adapterTab
        adapterTab.setList(titleShowList)

        val adapterHide = DiscoverTabAdapter(2)
        recyclerTabTitleHide.layoutManager = GridLayoutManager(activity, 4)
        recyclerTabTitleHide.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dp2px(12f),
                DensityUtil.dp2px(12f),
                false
            )
        )
        recyclerTabTitleHide.adapter = adapterHide
        adapterHide.setList(titleLeagueHideList)
        // isNoEdit stays true until a column is hidden or shown; showEdit follows the edit button.
        val isNoEdit = Ref.BooleanRef()
        isNoEdit.element = true
        val showEdit = Ref.BooleanRef()
        // Drag reordering works only while the helper is attached in edit mode; the dismiss
        // listener reads its isMoved flag.
        val back = MyItemTouchHelperCallBack()
        val itemTouchHelper = ItemTouchHelper(back)
        // Switches both grids into or out of edit mode and swaps the button's icon, text and
        // colors.
        tvEdit.setOnClickListener {
            showEdit.element = !showEdit.element
            adapterTab.setEditMode(showEdit.element)
            adapterHide.setEditMode(showEdit.element)
            if (showEdit.element) {
                itemTouchHelper.attachToRecyclerView(recyclerTabTitle)
                val drawable =
                    ContextCompat.getDrawable(activity, R.mipmap.image_discover_tab_complete)
                drawable?.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                ) // 必须设置图片大小，否则不显示
                tvEdit.setCompoundDrawables(drawable, null, null, null)
                tvEdit.text = "完成"
                tvEdit.setShapeColors(
                    ContextCompat.getColor(activity, R.color.textColor_F23041),
                    ContextCompat.getColor(activity, R.color.textColor_F23041),
                    Color.WHITE
                )

            } else {
                val drawable =
                    ContextCompat.getDrawable(activity, R.mipmap.image_discover_tab_edit)
                drawable?.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                ) // 必须设置图片大小，否则不显示
                tvEdit.setCompoundDrawables(drawable, null, null, null)
                tvEdit.text = "编辑"
                tvEdit.setShapeColors(
                    ContextCompat.getColor(activity, R.color.textColor_1AF23041),
                    ContextCompat.getColor(activity, R.color.textColor_1AF23041),
                    ContextCompat.getColor(activity, R.color.textColor_F23041)
                )
                // Detaching turns off dragging outside edit mode.
                itemTouchHelper.attachToRecyclerView(null)

            }
            adapterTab.notifyDataSetChanged()
            adapterHide.notifyDataSetChanged()
        }
        // 设置单击事件监听
        adapterTab.setOnItemClickListener { _, _, position ->
            val indexTab = adapterTab.data[position]
            // In edit mode, only columns with non-zero status move to the hidden grid, so fixed
            // tabs cannot be hidden. Otherwise the tap records the target. The pager jumps at once
            // only when no hide or show happened, because after edits the dismiss listener
            // rebuilds the pages first and then selects movedPosition.
            if (showEdit.element) {
                //是编辑状态，点击隐藏

                if (indexTab.status != 0) {
                    indexTab.isHidden = 1
                    isNoEdit.element = false
                    adapterHide.addData(indexTab)
                    adapterTab.remove(indexTab)

                    titleShowList.remove(indexTab)
                    titleLeagueHideList.add(indexTab)

                    SensorsDataUtils.setSensorsSignalNameData("tab_news_edit_pop_hide", indexTab.title)
                }
            } else {
                //不是编辑状态，点击进入页面位置
                movedPosition.element = position
                if (isNoEdit.element) {
                    dataBinding.viewpager2.currentItem = position
                }
                dialog.dismiss()
            }

        }

        // 设置单击事件监听
        adapterHide.setOnItemClickListener { _, _, position ->
            val indexTab = adapterHide.data[position]
            // Hidden items react only in edit mode; a restored column is appended to the end of
            // the shown grid.
            if (showEdit.element) {
                isNoEdit.element = false
                indexTab.isHidden = 0
                adapterTab.addData(indexTab)
                adapterHide.remove(indexTab)

                titleShowList.add(indexTab)
                titleLeagueHideList.remove(indexTab)
            }
        }


        dialog.setOnDismissListener {
            val moved = back.isMoved
            // Nothing to rebuild when no column was hidden, shown or dragged.
            if (isNoEdit.element && !moved) {
                return@setOnDismissListener
            }
            // The listener is removed and the mediator detached so that removing and adding tabs
            // does not fire selection callbacks.
            dataBinding.tabLayout.removeOnTabSelectedListener(tabListener)
            tabLayoutMediator?.detach()
            // Removes every tab after the fixed ones by repeatedly removing index titleList.size.
            // Example: 4 fixed and 3 column tabs remove index 4 three times; the null check then
            // skips the remaining passes.
            for (i in 0 until dataBinding.tabLayout.tabCount) {
                if (dataBinding.tabLayout.getTabAt(titleList.size) != null) {
                    dataBinding.tabLayout.removeTabAt(titleList.size)
                    viewPagerAdapter?.removeFragment(titleList.size)
                }
            }
            viewPagerAdapter?.notifyDataSetChanged()

            Logger.e(
                "11111",
                "====onTabSelected333===${dataBinding.viewpager2.adapter?.itemCount}"
            )
            val showData = adapterTab.data
            val showTab = mutableListOf<NewsColumnBean>()
            // Re-adds a tab and page for each status-non-zero item in the upper grid's current
            // order, which includes drag moves.
            showData.forEachIndexed { index, columnBean ->
                if (columnBean.status != 0) {
                    val newTab = dataBinding.tabLayout.newTab()
                    newTab.text = columnBean.title
                    dataBinding.tabLayout.addTab(newTab)
                    viewPagerAdapter?.addFragment(newColumnPage(columnBean))
                    viewPagerAdapter?.notifyItemInserted(index)
                    showTab.add(columnBean)
                }
            }
            // Rebuilds the lists. titleShowList gets every upper-grid item, placeholders included.
            // A column at grid index i gets showSort (i - titleList.size + 1) * 100; with four
            // fixed tabs the first column, at index 4, gets 100. Hidden columns are appended after
            // the shown ones.
            titleLeagueAllList.clear()
            titleShowList.clear()
            showData.forEach { columnBean ->
                if (columnBean.status != 0) {
                    columnBean.showSort = (showData.indexOf(columnBean) - titleList.size + 1) * 100
                    titleLeagueAllList.add(columnBean)
                }
                titleShowList.add(columnBean)
            }
            adapterHide.data.forEach { hiddenBean ->
                titleLeagueAllList.add(hiddenBean)
            }

            // New mediator with default flags; it styles the tab at currentPosition as selected.
            tabLayoutMediator = TabLayoutMediator(
                dataBinding.tabLayout,
                dataBinding.viewpager2
            ) { tab, position ->
                tab.text = titleShowList[position].title
                if (tab.position == currentPosition) {
                    changeTabTextView(tab, true, 1)
                } else {
                    changeTabTextView(tab, false, 1)
                }
            }

            dataBinding.tabLayout.addOnTabSelectedListener(tabListener)
            tabLayoutMediator?.attach()

            // Persists the edited order and hidden flags, which loadNewsColumnTab reads on the
            // next load.
            SpUtil.saveNewsColumnByGson(
                activity,
                titleLeagueAllList
            )
            Logger.e(
                "11111",
                "====onTabSelected222===${movedPosition.element}====viewpage===${dataBinding.viewpager2.childCount}"
            )
            // Opens the tapped or current position if it still exists, otherwise the last page.
            if (movedPosition.element < dataBinding.tabLayout.tabCount) {
                dataBinding.viewpager2.currentItem = movedPosition.element

            } else {
                dataBinding.viewpager2.currentItem = titleShowList.size - 1
            }
        }

        dialog.setContentView(rootView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        // After setContentView the root's parent is the sheet container; expanding it shows the
        // whole editor at once.
        val parent = rootView.parent as View
        val behavior =
            BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
