/*
 * Shows a football schedule as a strip of six date tabs over a view pager, with one
 * ScheduleSubSubFragment page per date, and a second row of match-type tabs that filters the
 * current page. Selecting a date tab or a type tab looks up the current page in fragmentList by
 * mCurrentPosition and calls its onSelectFragment with the type, the tab position, a clear flag
 * and a form label. It then reports the page's competitions, mSelectNameList and bottomTabPosition
 * to a ScheduleFootBallFragment parent. A java.util.Timer hides the type tabs five seconds after
 * each interaction and shows tvSelect in their place. A "changeDay" event empties the lists and
 * pages and rebuilds them with initData.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentSub2ScheduleBinding
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.ScheduleDateBean
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kwad.sdk.R.color
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import java.util.Timer
import java.util.TimerTask

@SensorsDataFragmentTitle(title = "比赛_赛程")
class ScheduleSubFragment : BaseVmFragment<ScheduleViewModel, FragmentSub2ScheduleBinding>(),
    OnTabSelectedListener {

    /**
     * Holds the day pages; filled by initData and emptied on "changeDay".
     */
    private var viewPagerAdapter: Common4ViewPagerAdapter? = null
    /**
     * Filled by initData with six entries, entry i built from FormatUtils.getOldDate(i); date tab
     * positions index into it.
     */
    private val dateList: ArrayList<ScheduleDateBean> = ArrayList()
    /**
     * Parallel to dateList, so entry i is the page for dateList[i]; mCurrentPosition indexes it.
     */
    private val fragmentList: ArrayList<ScheduleSubSubFragment> = ArrayList()
    /**
     * Index of the selected date tab; it changes only in onTabSelected.
     */
    private var mCurrentPosition = 0
    private var currentFragment: ScheduleSubSubFragment? = null
    /**
     * The currentDate string of the selected date tab, forwarded to the parent through
     * setCurrentDate.
     */
    private var currentDate = ""
    private var mMatchMode = 1
    /**
     * Put into every page's bundle; this class never reassigns it.
     */
    private var currentName = ""
    /**
     * Position of the selected type tab; setSelectNameList can also set it from the first item's
     * currentType.
     */
    private var bottomTabPosition = 0
    /**
     * Type value for onSelectFragment, derived from bottomTabPosition by
     * FormatUtils.changeMatchTypeByPosition and reset to 1 on "changeDay".
     */
    private var currentType = 1

    /**
     * Label for the selected type tab, set by changeFormByTab and passed to the pages'
     * onSelectFragment.
     */
    private var currentForm = "比赛页赛程_全部"
    /**
     * Timer and task are both kept so destroyTabTimer can cancel them before a new hide is
     * scheduled or when the view is destroyed.
     */
    private var mTabTimer: Timer? = null
    private var mTabTimerTask: TimerTask? = null
    /**
     * Kept so a rebuild through initData can detach the previous mediator before binding a new
     * one.
     */
    private var mTabLayoutMediator: TabLayoutMediator? = null
    /**
     * Handshake with the type tab listener: true means setSelectNameList supplied a selection for
     * another type tab, so the listener keeps it instead of clearing it.
     */
    private var isClearNameList = false

    private var mCompetitionNameList: ArrayList<MatchesSelectBean> = ArrayList()
    /**
     * Competitions chosen by the user; cleared when the user changes the date or the type tab, and
     * reported to the parent.
     */
    private var mSelectNameList: ArrayList<MatchesSelectBean> = ArrayList()

    override fun viewModelClass(): Class<ScheduleViewModel> = ScheduleViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_sub2_schedule

    /**
     * It appends to dateList, fragmentList and the adapter, so the "changeDay" observer empties
     * all three before calling it again.
     */
    override fun initData() {
        super.initData()
        // i runs from 0 to 5 inclusive, giving six dates; null results from FormatUtils become
        // empty strings.
        for (i in 0..5) {
            val oldDate = FormatUtils.getOldDate(i) ?: ""
            Logger.e("11111","===oldDate==="+oldDate)
            val currentDate = FormatUtils.formatSubScheduleData(oldDate)
            val currentWeek = FormatUtils.getCurrentWeek(oldDate) ?: ""
            val isToDay = FormatUtils.isToday(oldDate)
            dateList.add(ScheduleDateBean(oldDate, currentDate, currentWeek, isToDay))
        }
        val temp = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        for (index in dateList.indices) {
            val label = dateList[index]
            val bundle = Bundle()
            // Each page learns its day through startDate, taken from the same entry that labels
            // its tab.
            bundle.putString("startDate", label.currentDate)
            bundle.putString("currentName",currentName)
            val fragment = ScheduleSubSubFragment().newInstance(bundle)
            temp.addFragment(fragment)
            fragmentList.add(fragment)
        }
        viewPagerAdapter = temp

        // A limit equal to the page count keeps every page that has been created, not only the
        // neighbours of the current one.
        dataBinding.viewPager.offscreenPageLimit = dateList.size
        dataBinding.viewPager.adapter = viewPagerAdapter
        // Position 0 starts in the selected style, to match the first tab being selected
        // initially; all other tabs start unselected.
        val tabConfigurationStrategy =
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                if (position == 0) {
                    changeTabTextView(tab, true, position)
                } else {
                    changeTabTextView(tab, false, position)
                }
            }
        // The old mediator stops mirroring the tabs and the pager before a new one is attached.
        mTabLayoutMediator?.detach()
        // The two true flags are autoRefresh and smoothScroll: tabs are rebuilt when the adapter's
        // data changes, and page changes caused by tab clicks animate.
        val mediator = TabLayoutMediator(
            dataBinding.selectTabLayout,
            dataBinding.viewPager,
            true,
            true,
            tabConfigurationStrategy
        )
        mediator.attach()
        mTabLayoutMediator = mediator

    }

    override fun initObserve() {

        LiveEventBus.get("changeDay", Boolean::class.javaObjectType).observe(viewLifecycleOwner, Observer<Boolean> {
            // The rebuild runs only after initData has filled dateList. Tabs, lists and adapter
            // pages are all cleared before initData, so their lengths stay equal.
            if (dateList.isNotEmpty()) {
                currentType = 1
                // Type tab 0 is selected before the pages are replaced, so the type filter starts
                // from the first tab again.
                dataBinding.tabLayout.getTabAt(0)?.select()
                dataBinding.selectTabLayout.removeAllTabs()
                dateList.clear()
                fragmentList.clear()
                viewPagerAdapter?.clearFragments()
                initData()
            }
        })
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.selectTabLayout.addOnTabSelectedListener(this)
        dataBinding.bottomLayout.visibility = View.VISIBLE

        // An alternate title array is used when the stored hidePlan flag is true and the channel
        // matches a fixed value; the array sets how many type tabs exist and their text.
        var titles = resources.getStringArray(R.array.tab_foot_immediately_title3)
        activity?.let {
            val hidePlan = "".getSpValue<Boolean>(it, "hidePlan", false)
            val channel = AppUtil.getChannel(it)
            if(hidePlan && channel == "douyin"){
                titles = resources.getStringArray(R.array.tab_foot_immediately_title4)
            }
        }
        // Each tab is added with its text first, because changeTabTextView reads tab.text; the
        // first title starts in the selected style.
        titles.forEach { title ->
            val tab = dataBinding.tabLayout.newTab()
            dataBinding.tabLayout.addTab(
                tab.setText(title)
            )
            if (titles.indexOf(title) == 0) {
                changeTabTextView(tab, true)
            } else {
                changeTabTextView(tab, false)
            }
        }


        // Tapping the collapsed button shows the type tabs again and restarts the five second
        // hide.
        dataBinding.tvSelect.setOnClickListener {
            dataBinding.bottomLayout.visibility = View.VISIBLE
            dataBinding.tvSelect.visibility = View.INVISIBLE
            postDelegateTableGone()
        }

        // Listener for the match-type tabs. It updates the type, the form label and the current
        // page, then reports the result to the parent.
        dataBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTabTextView(tab, true)
                postDelegateTableGone()
                dataBinding.tvSelect.text = tab.text
                bottomTabPosition = tab.position
                currentType = FormatUtils.changeMatchTypeByPosition(activity, bottomTabPosition,1)
                currentFragment = fragmentList[mCurrentPosition]
                Logger.e("11111","====isClearNameList1111==="+isClearNameList)
                // When setSelectNameList sets the flag to true before selecting a tab, this branch
                // clears the flag and keeps the selection it supplied. In every other case the
                // selection is cleared and the flag is set for the page, then reset.
                if (isClearNameList) {
                    isClearNameList = false
                } else {
                    isClearNameList = true
                    mSelectNameList.clear()
                }
                changeFormByTab(tab.position)
                // The page gets clear flag true only when the user picked this tab directly. The
                // flag is reset right after, so a later setSelectNameList starts from false.
                currentFragment?.onSelectFragment(
                    currentType,
                    bottomTabPosition,
                    isClearNameList,
                    currentForm
                )
                isClearNameList = false
                val nameList = getSubFragmentCompetitionNameList()
                if (parentFragment is ScheduleFootBallFragment) {
                    (parentFragment as ScheduleFootBallFragment).setCurrentCompetition(
                        nameList,
                        mSelectNameList,
                        bottomTabPosition
                    )
                }

            }

            // Only the style is reset here; all state changes happen in onTabSelected of the newly
            // selected tab.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        // Pins tvSelect to the bottom right of the container. Its bottom margin is dp_40 when the
        // stored isHideOdds flag is true and dp_12 otherwise.
        activity?.let {
            val isHideOdds = "".getSpValue<Boolean>(it, "isHideOdds", false)
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            params.bottomToBottom = com.quavenia.ui.R.id.constraint
            params.rightToRight = com.quavenia.ui.R.id.constraint
            params.height = resources.getDimensionPixelOffset(R.dimen.dp_32)
            if (isHideOdds) {
                params.bottomMargin = resources.getDimensionPixelOffset(R.dimen.dp_40)
            } else {
                params.bottomMargin = resources.getDimensionPixelOffset(R.dimen.dp_12)
            }
            dataBinding.tvSelect.layoutParams = params
        }

    }

    /**
     * Each resume reports the current page's competitions and the selection again, so the parent
     * reflects this fragment after returning to it.
     */
    override fun onResume() {
        super.onResume()
        val nameList = getSubFragmentCompetitionNameList()
        if (parentFragment is ScheduleFootBallFragment) {
            (parentFragment as ScheduleFootBallFragment).setCurrentCompetition(
                nameList,
                mSelectNameList,
                bottomTabPosition
            )
        }
    }

    /**
     * Cancels the pending hide before the view goes, because its task touches dataBinding.
     */
    override fun onDestroyView() {
        destroyTabTimer()
        super.onDestroyView()
    }

    // Match type tab (bottom): updates the tab style and the icon shown on the select button
    private fun changeTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        // The custom view is inflated once per tab and reused for later style changes.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_schedule_bottom_tab_layout)
        }
        val v = tab.customView
        if (v != null) {
            val icon = v.findViewById<ImageView>(R.id.image_icon)
            val title = v.findViewById<TextView>(R.id.tv_title)
            title.text = tab.text
            if (isSelect) {
                activity?.let { context ->
                    v.background = ContextCompat.getDrawable(context, R.drawable.bg_f23041_radius14)
                    title.setTextColor(Color.WHITE)
                }
                icon.visibility = View.VISIBLE
            } else {
                activity?.let { context ->
                    v.background = ContextCompat.getDrawable(context, R.drawable.bg_white_radius14)
                    title.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                }
                icon.visibility = View.GONE
            }
            // The button's left icon follows the selected tab's text. For an unselected tab, or
            // text outside the five fixed labels, iconRes is null and the previous icon stays.
            activity?.let { context ->
                val iconRes = when {
                    tab.text == "全部" && isSelect -> R.mipmap.image_schedule_select_all
                    tab.text == "一级" && isSelect -> R.mipmap.image_schedule_select_first
                    tab.text == "竞足" && isSelect -> R.mipmap.image_schedule_select_jz
                    tab.text == "北单" && isSelect -> R.mipmap.image_schedule_select_bd
                    tab.text == "情报" && isSelect -> R.mipmap.image_schedule_select_info
                    else -> null
                }
                if (iconRes != null) {
                    icon.setImageResource(iconRes)
                    val drawable = ContextCompat.getDrawable(context, iconRes)
                    // setCompoundDrawables uses the drawable's bounds, so they are set to its
                    // minimum size first.
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    dataBinding.tvSelect.setCompoundDrawables(drawable, null, null, null)
                }
            }
        }
    }

    private fun changeTabTextView(tab: TabLayout.Tab, isSelect: Boolean, position: Int) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_day_layout)
        }
        // position must be a valid index into dateList.
        val label = dateList[position]
        val v = tab.customView
        if (v != null) {
            val date = v.findViewById<TextView>(R.id.date)
            val week = v.findViewById<TextView>(R.id.week)
            if (isSelect) {
                date.text = label.currentNoYearDate
                // A tab for today shows a fixed label instead of the weekday. Today is checked
                // when the tab is styled, not taken from the isToday value stored in the bean.
                if (FormatUtils.isToday(label.currentDate)) {
                    week.text = "今天"
                } else {
                    week.text = label.currentWeek
                }
                activity?.let { context ->
                    v.background = ContextCompat.getDrawable(context, R.drawable.bg_f23041_radius4)
                    date.setTextColor(ContextCompat.getColor(context, color.white))
                    week.setTextColor(ContextCompat.getColor(context, color.white))
                }
            } else {
                date.text = label.currentNoYearDate
                if (FormatUtils.isToday(label.currentDate)) {
                    week.text = "今天"
                } else {
                    week.text = label.currentWeek
                }
                activity?.let { context ->
                    v.background = null
                    date.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                    week.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                }
            }
        }
    }

    /**
     * Changing the day resets the filters. The selection is cleared, the type tabs are shown with
     * a fresh timer, type tab 0 is selected, and the new page gets onSelectFragment(1, 0, true,
     * ...).
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        currentDate = dateList[tab.position].currentDate

        changeTabTextView(tab, true, tab.position)
        mSelectNameList.clear()
        dataBinding.tvSelect.visibility = View.INVISIBLE
        dataBinding.bottomLayout.visibility = View.VISIBLE
        postDelegateTableGone()
        // mCurrentPosition is updated only below. If this selection fires the type listener, that
        // listener acts on the previously current page.
        dataBinding.tabLayout.getTabAt(0)?.select()
        dataBinding.tvSelect.text = dataBinding.tabLayout.getTabAt(0)?.text

        mCurrentPosition = tab.position
        currentFragment = fragmentList[mCurrentPosition]
        changeFormByTab(bottomTabPosition)
        currentFragment?.onSelectFragment(1, 0, true, currentForm)
        val nameList = getSubFragmentCompetitionNameList()
        if (parentFragment is ScheduleFootBallFragment) {
            (parentFragment as ScheduleFootBallFragment).setCurrentCompetition(
                nameList,
                mSelectNameList,
                bottomTabPosition
            )
            (parentFragment as ScheduleFootBallFragment).setCurrentDate(currentDate)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false, tab.position)
    }

    /**
     * Forwards the list to the page at mCurrentPosition.
     */
    fun setSelectMidList(midList: ArrayList<String>) {
        currentFragment = fragmentList[mCurrentPosition]
        if (currentFragment != null) {
            currentFragment!!.setSelectMidList(midList)
        }
    }

    /**
     * Uses the pager's current item rather than mCurrentPosition, so it targets the page on
     * screen.
     */
    fun setRefreshSchedule() {
        val fragments = viewPagerAdapter?.fragments
        fragments?.let {
            val fragment = it[dataBinding.viewPager.currentItem]
            if (fragment is ScheduleSubSubFragment) {
                fragment.setRefreshSchedule()
            }
        }
    }

    fun showSelectTabLayout() {
        dataBinding.bottomLayout.visibility = View.VISIBLE
        dataBinding.tvSelect.visibility = View.INVISIBLE
        postDelegateTableGone()
    }

    fun hideSelectTabLayout() {
        dataBinding.bottomLayout.visibility = View.GONE
        dataBinding.tvSelect.visibility = View.VISIBLE
        destroyTabTimer()
    }


    /**
     * Returns the parent's position, or 0 when the parent is not a ScheduleFootBallFragment.
     */
    fun getCurrentPosition(): Int {
        var parentPosition = 0
        if (parentFragment is ScheduleFootBallFragment) {
            parentPosition = (parentFragment as ScheduleFootBallFragment).getCurrentPosition()
        }
        return parentPosition
    }

    /**
     * Collapses the type tabs into the tvSelect button.
     */
    private fun restoreTitleView(view: ScheduleSubFragment) {
        view.dataBinding.bottomLayout.visibility = View.GONE
        view.dataBinding.tvSelect.visibility = View.VISIBLE
    }

    // Hides the match type tabs again after 5 seconds
    private fun postDelegateTableGone() {
        // Any pending hide is cancelled first, so only one timer runs and each interaction
        // restarts the five second count.
        destroyTabTimer()
        mTabTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own thread, so the view change is posted to the UI
                // thread. When activity is null nothing happens.
                activity?.runOnUiThread {
                    restoreTitleView(this@ScheduleSubFragment)
                }
            }
        }
        mTabTimerTask = task
        mTabTimer?.schedule(task, 5000)
    }

    /**
     * Cancelling the Timer ends its thread. Both references are then cleared, so calling this
     * again does nothing.
     */
    private fun destroyTabTimer() {
        if (mTabTimer != null) {
            mTabTimer!!.cancel()
            mTabTimer = null
        }
        if (mTabTimerTask != null) {
            mTabTimerTask!!.cancel()
            mTabTimerTask = null
        }
    }

    /**
     * The first item's currentType names the type tab the selection belongs to. For the current
     * tab, the page is refreshed in place with clear flag false. For another tab, the flag is set
     * and that tab is selected, so the listener keeps the list and passes false. Example:
     * bottomTabPosition 0 and currentType 2 select type tab 2.
     */
    fun setSelectNameList(nameList: ArrayList<MatchesSelectBean>?) {
        // Null or empty input changes nothing, and so does any call made before initData has
        // created pages.
        if (nameList.isNullOrEmpty()) {
            return
        }
        if (fragmentList.isNotEmpty()) {
            mSelectNameList.clear()
            mSelectNameList.addAll(nameList)
            isClearNameList = nameList[0].currentType != bottomTabPosition
            Logger.e("11111","====isClearNameList==="+isClearNameList
                +"====bottomTabPosition==="+bottomTabPosition
                +"==="+nameList[0].currentType
            )
            bottomTabPosition = nameList[0].currentType
            currentFragment = fragmentList[mCurrentPosition]
            if (currentFragment != null) {
                currentFragment!!.setSelectNameList(nameList)
            }
            if (!isClearNameList) {
                changeFormByTab(bottomTabPosition)
                currentFragment?.onSelectFragment(
                    currentType,
                    bottomTabPosition,
                    false,
                    currentForm
                )
            } else {
                // Selecting the tab goes through the type listener, which reads the flag set above
                // and recomputes currentType.
                dataBinding.tabLayout.getTabAt(bottomTabPosition)?.select()
                dataBinding.tvSelect.text = dataBinding.tabLayout.getTabAt(bottomTabPosition)?.text
            }
            val nameLists = getSubFragmentCompetitionNameList()
            if (parentFragment is ScheduleFootBallFragment) {
                (parentFragment as ScheduleFootBallFragment).setCurrentCompetition(
                    nameLists,
                    mSelectNameList,
                    bottomTabPosition
                )
            }
        }
    }

    /**
     * Receives a page's competitions, stores a copy of the items, and forwards them with the
     * selection, the type position and the current date to the parent.
     */
    fun setCurrentCompetition(competitionNameList: ArrayList<MatchesSelectBean>) {
        Logger.e("11111","====currentType==="+currentType+"===nameList==="+competitionNameList.size
            +"===mSelectNameList==="+mSelectNameList.size
        )
        mCompetitionNameList.clear()
        mCompetitionNameList.addAll(competitionNameList)
        if (parentFragment is ScheduleFootBallFragment) {
            (parentFragment as ScheduleFootBallFragment).setCurrentCompetition(
                competitionNameList,
                mSelectNameList,
                bottomTabPosition
            )
            (parentFragment as ScheduleFootBallFragment).setCurrentDate(currentDate)
        }
    }

    /**
     * Also points currentFragment at the page for mCurrentPosition. A null or empty list becomes a
     * new empty list, so callers never get null.
     */
    private fun getSubFragmentCompetitionNameList(): ArrayList<MatchesSelectBean> {
        currentFragment = fragmentList[mCurrentPosition]
        val nameList = currentFragment?.competitionNameList
        if (!nameList.isNullOrEmpty()) {
            return nameList
        }
        return ArrayList()
    }

    /**
     * Positions 0 to 4 each set a form label and send an analytics title event; any other position
     * leaves currentForm unchanged. Example: position 2 sends tab_match_fb_jc.
     */
    fun changeFormByTab(position: Int) {
        when (position) {
            0 -> {
                currentForm = "比赛页赛程_全部"
                SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_all","赛程")
            }
            1 -> {
                currentForm = "比赛页赛程_热门"
                SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_first","赛程")
            }
            2 -> {
                currentForm = "比赛页赛程_竞足"
                SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_jc","赛程")
            }
            3 -> {
                currentForm = "比赛页赛程_北单"
                SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_bd","赛程")
            }
            4 -> {
                currentForm = "比赛页赛程_情报"
                SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_info","赛程")
            }
        }
    }

    /**
     * The mode is always stored but reaches the pages only when isRefresh is true; each page is
     * told whether it is currentFragment.
     */
    fun setSelectMatchMode(matchMode: Int, isRefresh: Boolean) {
        this.mMatchMode = matchMode
        if (isRefresh) {
            for (element in fragmentList) {
                element.setSelectSubMatchMode(mMatchMode, element == currentFragment)
            }
        }
    }
}
