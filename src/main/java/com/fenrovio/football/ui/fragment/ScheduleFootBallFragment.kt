/*
 * Hosts the football schedule screen: a six-page ViewPager2 of schedule lists with a
 * MagicIndicator title strip, a rolling ticker of status and change items, and a bottom-sheet
 * dialog that sorts those items by match type. Schedule data arrives through setAllScheduleList,
 * is scanned for finished-status matches with long streaks or fluctuation entries, and fills
 * statusScheduleList and changeScheduleList, which feed both the ticker adapter and the dialog's
 * child fragments. Filter screens are opened through one activity-result launcher, and their
 * result code decides which child fragment receives the returned lists. Page changes reset the
 * competition-filter state, toggle the filter and remove-finished buttons, and tell the parent
 * ScheduleFragment whether to show its web view.
 */
package com.fenrovio.football.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentScheduleFootballBinding
import com.fenrovio.football.model.bean.FluctuationBean
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.ScheduleBottomSelectBean
import com.fenrovio.football.model.bean.ScheduleChangeBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleStatusBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.ScheduleStatusChangeActivity
import com.fenrovio.football.ui.activity.SelectMatchesActivity
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.adapter.SchedulePointAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@SensorsDataFragmentTitle(title = "足球比赛")
class ScheduleFootBallFragment : BaseVmFragment<ScheduleViewModel, FragmentScheduleFootballBinding>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Status filter chosen in ScheduleStatusChangeActivity; null until that screen first returns a
     * result, and sent back to it on the next launch so earlier choices stay selected.
     */
    private var statusList: ArrayList<ScheduleStatusBean>? = null
    /**
     * Change filter from the same screen; it travels with statusList both ways and into
     * ScheduleBottomMatchFragment.sortStatusChangeList.
     */
    private var changeList: ArrayList<ScheduleChangeBean>? = null
    /**
     * Selected tab in the dialog's own status/change TabLayout, 0 for status and 1 for change; it
     * is passed to the bottom fragments and to the settings screen.
     */
    var bottomTabPosition = 0

    /**
     * Adapter for the dialog's match-type pages; it stays null until the dialog is first opened,
     * so every use of it checks for null.
     */
    var bottomViewPagerAdapter: Common4ViewPagerAdapter? = null
    /**
     * Adapter for the six main schedule pages; its fragments list is indexed by currentPosition to
     * reach the visible page.
     */
    private var viewPagerAdapter: Common4ViewPagerAdapter? = null

    private var selectBottomTabLayout: TabLayout? = null

    /**
     * Whether the special palette may apply on page 2; setChangeSubFocusScheduleColor keeps this
     * flag even while it paints the default colours.
     */
    private var isCanChangeColor = false

    /**
     * Filter type last reported by setCurrentCompetition; a change of value clears the mid-level
     * filter state.
     */
    private var mSelectType = 0

    /**
     * Index of the main page in view, updated in onPageSelected and used to index
     * viewPagerAdapter.fragments.
     */
    private var currentPosition = 0

    /**
     * Tab chosen on the outer status/change strip; the dialog selects the same tab each time it
     * opens, so the two strips agree.
     */
    private var currentOutSideSelectPosition = 0

    /**
     * Dialog content view, inflated once and reused each time a new BottomSheetDialog is shown.
     */
    private var bottomSelectView: View? = null

    /**
     * When true, the match mode is forced to 1 in initData and the schedule-track layout stays
     * hidden in onResume.
     */
    private var isHideOdds = false

    /**
     * When true, SelectMatchesActivity gets moreSelectTab false even on pages 2 and 3.
     */
    private var hidePlan = false

    /**
     * Re-read from preferences in each onResume; while it is false, setAllScheduleList stores data
     * without building the status and change lists.
     */
    private var scheduleTrack = true

    /**
     * These three values round-trip through SelectMatchesActivity, and they reset to empty or 0 on
     * each page change, top-tab selection or change of select type.
     */
    private var middleList: ArrayList<String>? = null
    private var statusSelectStr: String? = ""

    /**
     * Passed to SelectMatchesActivity as "startDate"; it stays empty until setCurrentDate is
     * called.
     */
    private var mCurrentDate = ""

    private var selectTopTable: Int? = 0

    /**
     * Display mode, either 1 or 2; showMatchModeType switches between them and saves the result
     * under "matchMode".
     */
    private var mMatchMode = 1

    /**
     * Competition choices supplied by setCurrentCompetition and passed to SelectMatchesActivity;
     * the list is refilled in place, never replaced.
     */
    private var mCompetitionNameList = ArrayList<MatchesSelectBean>()

    private var mSelectNameList = ArrayList<MatchesSelectBean>()

    /**
     * Last full schedule list handed in, kept so getAllScheduleList can return it and the status
     * scan can read it.
     */
    private var mScheduleList: List<ScheduleFixBean>? = null

    /**
     * Streak entries built by analyseSelectMatchData; they are cleared and rebuilt on each scan
     * and feed the ticker and bottomScheduleStatusList.
     */
    val statusScheduleList = ArrayList<ScheduleBottomSelectBean>()

    /**
     * Sorted lists from setStatusChangeSortData; when set and non-empty, the outer tabs show them
     * instead of the raw lists.
     */
    private var mCurrentStatusList: List<Any>? = null

    private var mCurrentChangeList: List<Any>? = null

    /**
     * Navigator of the main title strip, kept so setChangeFocusScheduleColor can recolour its
     * title views later.
     */
    private var commonNavigator: CommonNavigator? = null

    /**
     * Page index inside the dialog's match-type pager, used to pick which
     * ScheduleBottomMatchFragment gets re-sorted.
     */
    var matchTypeSelectPosition = 0

    /**
     * Adds one streak entry for one side of a match when the length passes the threshold; type
     * picks the label suffix and id picks the side prefix, 1 for home and anything else for away.
     */
    private fun analyseSelectMatchData(
        statusBean: ScheduleStatusBean?,
        schedule: ScheduleFixBean,
        name: Int,
        type: Int,
        id: Int
    ) {
        // A null statusBean, for example when mainMap has no key for this type, gives a false
        // check, so nothing is added; lengths of 0, 1 and 2 are also skipped, and only 3 or more
        // count.
        if (statusBean?.sbCheck == 1 && name > 2) {
            var nameStr = ""
            // A type outside 0..6 leaves nameStr empty, so the label holds only the side prefix.
            // As an example, name 4, type 2 and id 2 give "客4连败".
            when (type) {
                0 -> nameStr = "${name}连胜"
                1 -> nameStr = "${name}连平"
                2 -> nameStr = "${name}连败"
                3 -> nameStr = "${name}连大"
                4 -> nameStr = "${name}连小"
                5 -> nameStr = "${name}连赢"
                6 -> nameStr = "${name}连输"
            }
            val teamName = if (id == 1) {
                "主$nameStr"
            } else {
                "客$nameStr"
            }
            // One match can add up to fourteen entries, seven record fields for each of the two
            // sides.
            statusScheduleList.add(
                ScheduleBottomSelectBean(
                    schedule.mid,
                    schedule.homeTeamName,
                    schedule.awayTeamName,
                    id,
                    teamName,
                    name,
                    type,
                    schedule.screen
                )
            )
        }
    }

    /**
     * Restyles a top tab for the selected or unselected state, inflating its custom view on first
     * use so that later calls reuse it.
     */
    private fun changeTopTabTextView(tab: TabLayout.Tab, isShow: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.item_tab_imm_schedule)
        }
        val view = tab.customView
        view?.let {
            val tv = it.findViewById<TextView>(R.id.tv_tab)
            val tvIndicator = it.findViewById<View>(R.id.tv_indicator)
            // Selected tabs get a visible indicator and black 17sp bold text; unselected tabs use
            // INVISIBLE so the indicator keeps its space and the text does not shift.
            if (isShow) {
                tvIndicator.visibility = View.VISIBLE
                tv.text = tab.text
                activity?.let { ct ->
                    tv.setTextColor(ContextCompat.getColor(ct, R.color.black))
                }
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            } else {
                tvIndicator.visibility = View.INVISIBLE
                tv.text = tab.text
                activity?.let { ct ->
                    tv.setTextColor(ContextCompat.getColor(ct, R.color.textColor_8A8A8A))
                }
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }

    /**
     * Ties the dialog's match-type pager to its MagicIndicator. ViewPager2 does not drive
     * MagicIndicator on its own, so every pager callback is forwarded by hand.
     */
    private fun initBottomMagicIndicator(
        tabs: Array<String>,
        magicIndicator: MagicIndicator?,
        pager2: ViewPager2?
    ) {
        // A pivot of 0.65 scrolls the strip so the selected title sits a little right of centre.
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = BottomTabNavigatorAdapter(tabs, pager2)
        magicIndicator?.navigator = commonNavigator
        pager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // The position is stored before the lookup, because the same field is read when the
            // dialog's status/change tab changes.
            override fun onPageSelected(position: Int) {
                matchTypeSelectPosition = position
                val fragments = bottomViewPagerAdapter?.fragments
                fragments?.let {
                    // The newly shown match-type fragment reloads its data for whichever
                    // status/change tab is active, so switching pages never shows stale sorting.
                    val fragment = it[matchTypeSelectPosition]
                    if (fragment is ScheduleBottomMatchFragment) {
                        fragment.changeStatusChangeData(bottomTabPosition)
                    }
                }
                magicIndicator?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator?.onPageScrollStateChanged(state)
            }
        })
    }

    override fun viewModelClass() = ScheduleViewModel::class.java

    override fun layoutRes() = R.layout.fragment_schedule_football

    /**
     * Reads the saved display preferences, then builds the six main pages in a fixed order: live,
     * focus, all, immediately, sub and result. The page indices used throughout this class, such
     * as 1 and 2, follow this order.
     */
    override fun initData() {
        super.initData()
        val context = activity
        if (context != null) {
            hidePlan = getSpValue("", context, "hidePlan", false)
            isHideOdds = getSpValue("", context, "isHideOdds", false)
            // The mode is saved as a number and read back with 1 as the default, and toInt makes
            // it an Int.
            mMatchMode = getSpValue("", context, "matchMode", 1).toInt()
            // When odds are hidden, the mode is forced to 1 for this session only; the saved value
            // is left as it was.
            if (isHideOdds) {
                mMatchMode = 1
            }
        }
        val tabTitles = resources.getStringArray(R.array.schedule_foot_title)
        val fm = childFragmentManager
        val lifecycle = lifecycle
        viewPagerAdapter = Common4ViewPagerAdapter(fm, lifecycle)
        viewPagerAdapter?.addFragment(ScheduleLiveFragment())
        viewPagerAdapter?.addFragment(ScheduleFocusFragment())
        viewPagerAdapter?.addFragment(ScheduleFootAllFragment())
        viewPagerAdapter?.addFragment(ScheduleImmediatelyFragment())
        viewPagerAdapter?.addFragment(ScheduleSubFragment())
        viewPagerAdapter?.addFragment(ScheduleResultFragment())
        viewPagerAdapter?.let {
            // Setting the limit to the tab count keeps every page attached, so fragments reached
            // by index keep their state.
            dataBinding.viewPager2.offscreenPageLimit = tabTitles.size
            dataBinding.viewPager2.adapter = it
            initMagicIndicator(tabTitles)
            // The all-schedule page, index 2, is the first page shown; the "scheduleNow" event
            // also jumps back to it.
            dataBinding.viewPager2.currentItem = 2
        }
    }

    /**
     * 初始化赛程分类的指示器
     */
    private fun initMagicIndicator(titles: Array<String>) {
        // Builds the main title strip and registers the page callback that keeps the filter state,
        // the visible buttons and the parent fragment in step with the current page.
        commonNavigator = CommonNavigator(activity)
        commonNavigator?.scrollPivotX = 0.65f
        commonNavigator?.adapter = MainTabNavigatorAdapter(titles, this)
        dataBinding.magicIndicator.navigator = commonNavigator
        dataBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, i: Float, i1: Int) {
                dataBinding.magicIndicator.onPageScrolled(position, i, i1)
            }

            // Runs on every page change, whether by swipe, by title click or by setting
            // currentItem in code.
            override fun onPageSelected(index: Int) {
                Logger.e("11111", "===onPageSelected===$index")
                currentPosition = index
                // Filter state that belongs to the last page is dropped, so SelectMatchesActivity
                // opens with clean mid-level choices.
                middleList?.clear()
                selectTopTable = 0
                statusSelectStr = ""
                dataBinding.magicIndicator.onPageSelected(index)
                // Other components that listen on "currentPos" are told the new index.
                LiveEventBus.get("currentPos", Int::class.javaObjectType).post(index)
                setChangeSubFocusScheduleColor(index == 2)
                // Pages 2 to 5 show the filter button; page 1, focus, shows the remove-finished
                // button and asks the parent to show its web view; page 0 shows neither. INVISIBLE
                // keeps the filter button's space so the layout does not jump.
                if (index > 1) {
                    dataBinding.layoutSelectMatch.visibility = View.VISIBLE
                    dataBinding.layoutRemoveEnd.visibility = View.GONE
                    val parentFragment = parentFragment
                    if (parentFragment is ScheduleFragment) {
                        parentFragment.showScheduleWebView(false)
                    }
                } else {
                    if (index == 1) {
                        dataBinding.layoutRemoveEnd.visibility = View.VISIBLE
                        val parentFragment = parentFragment
                        if (parentFragment is ScheduleFragment) {
                            parentFragment.showScheduleWebView(true)
                        }
                    } else {
                        val parentFragment = parentFragment
                        if (parentFragment is ScheduleFragment) {
                            parentFragment.showScheduleWebView(false)
                        }
                        dataBinding.layoutRemoveEnd.visibility = View.GONE
                    }
                    dataBinding.layoutSelectMatch.visibility = View.INVISIBLE
                }
                // The analytics event is sent with the title at this index, so the titles array
                // must have an entry for every page.
                SensorsDataUtils.setSensorsSignalTitleData("scheduleTabClick", titles[index])
            }

            override fun onPageScrollStateChanged(i: Int) {
                dataBinding.magicIndicator.onPageScrollStateChanged(i)
            }
        })
    }

    /**
     * 设置顶部滑动栏的颜色字体
     */
    private fun setChangeSubFocusScheduleColor(isSelect: Boolean) {
        // Only page 2 may use the special palette. For other pages the default palette is painted
        // while the flag is kept, because setChangeFocusScheduleColor overwrites isCanChangeColor
        // and returning to page 2 must still find it true.
        if (isSelect && isCanChangeColor) {
            setChangeFocusScheduleColor(true)
        } else {
            val canChangeColor = isCanChangeColor
            setChangeFocusScheduleColor(false)
            isCanChangeColor = canChangeColor
        }
    }

    /**
     * A single launcher handles every screen opened from here, and the result code picks the
     * branch. Results without data are ignored before any code is checked, and codes that no
     * branch matches do nothing.
     */
    private val startActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data == null) return@registerForActivityResult
        //赛事选择
        if (it.resultCode == 10001) {
            // Competition choices go only to the all, immediately, sub or result page; on the live
            // or focus page they are dropped.
            val nameList = it.data?.getParcelableArrayListExtra<MatchesSelectBean>("nameList")
            if (nameList.isNullOrEmpty()) return@registerForActivityResult
            Logger.e("11111", "====nameList====" + nameList.size)
            val fragments = viewPagerAdapter?.fragments
            fragments?.let {
                val currentFragment = it[getCurrentPosition()]
                if (currentFragment is ScheduleFootAllFragment) {
                    currentFragment.setSelectNameList(nameList)
                } else if (currentFragment is ScheduleImmediatelyFragment) {
                    currentFragment.setSelectNameList(nameList)
                } else if (currentFragment is ScheduleSubFragment) {
                    currentFragment.setSelectNameList(nameList)
                } else if (currentFragment is ScheduleResultFragment) {
                    currentFragment.setSelectNameList(nameList)
                }
            }
        } //选择指定比赛
        else if (it.resultCode == 10003) {
            val midList = it.data?.getStringArrayListExtra("midList")
            // Filter state is saved before midList is checked, so it survives even when no mid
            // list comes back.
            statusSelectStr = it.data?.getStringExtra("statusSelectStr")
            selectTopTable = it.data?.getIntExtra("selectTopTab", 0)
            if (midList == null) return@registerForActivityResult
            val fragments = viewPagerAdapter?.fragments
            fragments?.let {
                val currentFragment = it[getCurrentPosition()]
                if (currentFragment is ScheduleFootAllFragment) {
                    currentFragment.setSelectMidList(midList)
                } else if (currentFragment is ScheduleImmediatelyFragment) {
                    currentFragment.setSelectMidList(midList)
                }
            }
        }
        else if (it.resultCode == 10004) {
            // Same routing as the branch above, except that the mid-level list is saved in place
            // of the status string.
            val midList = it.data?.getStringArrayListExtra("midList")
            middleList = it.data?.getStringArrayListExtra("middleList")
            selectTopTable = it.data?.getIntExtra("selectTopTab", 0)
            if (midList == null) return@registerForActivityResult
            val fragments = viewPagerAdapter?.fragments
            fragments?.let {
                val currentFragment = it[getCurrentPosition()]
                if (currentFragment is ScheduleFootAllFragment) {
                    currentFragment.setSelectMidList(midList)
                } else if (currentFragment is ScheduleImmediatelyFragment) {
                    currentFragment.setSelectMidList(midList)
                }
            }
        } //状态异动选择后的数据返回
        else if (it.resultCode == 10005) {
            if (it.data != null) {
                // The returned filters replace the old ones, and then only the currently shown
                // dialog fragment is re-sorted; the other pages re-sort when onPageSelected
                // reaches them.
                statusList = it.data?.getParcelableArrayListExtra("statusList")
                changeList = it.data?.getParcelableArrayListExtra("changeList")
                //比赛异动和状态筛选后的数据重新排序,刷新底部的比赛数据
                val fragments = bottomViewPagerAdapter?.fragments
                fragments?.let {
                    val fragment = it[matchTypeSelectPosition]
                    if (fragment is ScheduleBottomMatchFragment) {
                        fragment.sortStatusChangeList(statusList, changeList, bottomTabPosition)
                    }
                }
            }
        }
    }

    /**
     * 显示状态选择的dialog
     */
    private fun showStatusChangeDialog(context: Activity) {
        // Shows the status/change bottom sheet. The content view and its adapters are built only
        // on the first call and reused after that, while a new BottomSheetDialog is created each
        // time.
        SensorsDataUtils.setSensorsSinglePropertiesData("match_status_change")
        val bottomSheetDialog = BottomSheetDialog(context, R.style.dialog)
        bottomSheetDialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        // Inner setup runs once per fragment instance, so listeners and child fragments are never
        // registered twice.
        if (bottomSelectView == null) {
            bottomSelectView = View.inflate(context, R.layout.dialog_schedule_status_change, null)
            val selectTabLayout = bottomSelectView?.findViewById<TabLayout>(R.id.selectTabLayout)
            selectBottomTabLayout = selectTabLayout
            val imageSetting = bottomSelectView?.findViewById<ImageView>(R.id.image_setting)
            val magicIndicator = bottomSelectView?.findViewById<MagicIndicator>(R.id.tabLayout)
            val tvMoreChange = bottomSelectView?.findViewById<TextView>(R.id.tv_more_change)
            val viewPager2 = bottomSelectView?.findViewById<ViewPager2>(R.id.viewpager2)
            val tabTitles = listOf("状态", "异动")
            for (i in tabTitles.indices) {
                val tab = selectBottomTabLayout?.newTab()
                tab?.let { tb ->
                    tb.text = tabTitles[i]
                    selectBottomTabLayout?.addTab(tb)
                }
            }
            selectBottomTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                @SensorsDataInstrumented
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // A change of dialog tab re-sorts the visible match-type fragment with the
                    // saved filters, and the "more change" link shows only on tab 1.
                    bottomTabPosition = tab.position
                    val fragments = bottomViewPagerAdapter?.fragments
                    fragments?.let {
                        val fragment = it[matchTypeSelectPosition]
                        if (fragment is ScheduleBottomMatchFragment) {
                            fragment.sortStatusChangeList(statusList, changeList, bottomTabPosition)
                        }
                    }
                    if (tab.position == 1) {
                        tvMoreChange?.visibility = View.VISIBLE
                    } else {
                        tvMoreChange?.visibility = View.GONE
                    }
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            imageSetting?.let {
                DataBindingUtils.expandTouchArea(it, 20)
            }
            tvMoreChange?.setOnClickListener {
                val intent = Intent(context, GuessActivity::class.java)
                intent.putExtra(
                    "urlStr",
                    "https://m.matchcenter.example/football-h5/packages/match/warning/index"
                )
                context.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            imageSetting?.setOnClickListener {
                SensorsDataUtils.setSensorsSinglePropertiesData("match_status_change_setting")
                val intent = Intent(context, ScheduleStatusChangeActivity::class.java)
                intent.putExtra("selectPosition", bottomTabPosition)
                // The current filters and tab are handed to the settings screen; its result
                // returns with code 10005 into the launcher above.
                intent.putParcelableArrayListExtra("statusList", statusList)
                intent.putParcelableArrayListExtra("changeList", changeList)
                startActivity.launch(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            //初始化底部Fragment
            val tabTitles2 = resources.getStringArray(R.array.tab_foot_immediately_title)
            val stringList = tabTitles2.asList()
            val fm = childFragmentManager
            val lifecycle = lifecycle
            bottomViewPagerAdapter = Common4ViewPagerAdapter(fm, lifecycle)
            for (title in stringList) {
                val fragment = ScheduleBottomMatchFragment()
                val bundle = Bundle()
                // Each match-type page gets a type number derived from its title's position in the
                // array, passed in the "type" argument.
                val matchType = FormatUtils.changeMatchTypeByPosition(activity, tabTitles2.indexOf(title))
                bundle.putInt("type", matchType)
                bottomViewPagerAdapter?.addFragment(fragment.newInstance(bundle))
            }
            bottomViewPagerAdapter?.let {
                viewPager2?.offscreenPageLimit = stringList.size
                viewPager2?.adapter = it
                initBottomMagicIndicator(tabTitles2, magicIndicator, viewPager2)
            }
        }
        // A View may have only one parent, so the reused view is detached from the previous
        // dialog's container before being added again.
        bottomSelectView?.let {
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(it)
            }
            bottomSheetDialog.setContentView(it)
        }
        // The visible match-type list scrolls to the same item the ticker shows, and the dialog
        // opens on the same tab as the outer strip.
        val list = bottomViewPagerAdapter?.fragments
        if (!list.isNullOrEmpty()) {
            val currentFragment = list[matchTypeSelectPosition]
            if (currentFragment is ScheduleBottomMatchFragment) {
                currentFragment.scrollCurrentPosition(currentScrollPosition)
            }
        }
        selectBottomTabLayout?.getTabAt(currentOutSideSelectPosition)?.select()
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.show()
        // After show, the view's parent is the bottom-sheet container, and forcing STATE_EXPANDED
        // opens the sheet at full height instead of peeking.
        val parent = bottomSelectView?.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * 底部状态异动列表
     */
    val bottomScheduleStatusList: List<ScheduleBottomSelectBean>
        get() = statusScheduleList
    /**
     * Fluctuation entries from finished-status matches, each stamped with its match id, team names
     * and screen value during the scan.
     */
    private val changeScheduleList = ArrayList<FluctuationBean>()
    val bottomScheduleChangeList: List<FluctuationBean>
        get() = changeScheduleList

    /**
     * Ticker index, increased by one on each tick and reset to 0 by stopAutoScroll.
     */
    private var currentScrollPosition = 0

    /**
     * Lazily created adapter for the ticker RecyclerView; it is bound in initView and its list is
     * swapped by the outer tabs and the first scan.
     */
    private val pointAdapter: SchedulePointAdapter by lazy { SchedulePointAdapter() }

    /**
     * Main-looper handler, so the ticker runnable may touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Each tick advances the ticker one item, then posts itself again 5000 ms later. Once the
     * fragment has no activity, the body is skipped and the chain ends.
     */
    private val scrollRunnable = object : Runnable {

        override fun run() {
            activity?.let { ct ->
                currentScrollPosition++

                val smoothScroller = object : LinearSmoothScroller(ct) {
                    // SNAP_TO_START lines the target item up with the top edge, so each tick shows
                    // one whole item.
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }
                smoothScroller.targetPosition = currentScrollPosition
                dataBinding.recyclerPoint.layoutManager?.startSmoothScroll(smoothScroller)

                handler.postDelayed(this, 5000)
            }
        }

    }

    /**
     * 状态异动列表每5秒自动滚动一项
     */
    fun startAutoScroll() {
        // Removing first keeps a single chain of ticks running, even when this is called several
        // times in a row.
        handler.removeCallbacks(scrollRunnable)
        handler.postDelayed(scrollRunnable, 5000)
    }

    fun getCurrentPosition(): Int = currentPosition

    /**
     * Binds the ticker adapter and wires the filter, remove-finished and dialog buttons, then
     * builds the outer status/change strip.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(pointAdapter)
        // Opens the competition filter with all saved filter state; the result returns through the
        // launcher under 10001, 10003 or 10004.
        dataBinding.layoutSelectMatch.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_match_fb_sift")
            val intent = Intent(activity, SelectMatchesActivity::class.java)
            intent.putParcelableArrayListExtra("nameList", mCompetitionNameList)
            intent.putExtra("selectPosition", mSelectType)
            intent.putParcelableArrayListExtra("selectList", mSelectNameList)
            intent.putStringArrayListExtra("middleList", middleList)
            intent.putExtra("selectTopTable", selectTopTable)
            intent.putExtra("currentItem", dataBinding.viewPager2.currentItem)
            intent.putExtra("startDate", mCurrentDate)
            intent.putExtra("statusSelectStr", statusSelectStr)
            // Extra filter tabs are offered only on pages 2 and 3, and only while the plan is not
            // hidden.
            val currentItem = getCurrentPosition()
            if (currentItem == 2 || currentItem == 3) {
                if (hidePlan) {
                    intent.putExtra("moreSelectTab", false)
                } else {
                    intent.putExtra("moreSelectTab", true)
                }
            } else {
                intent.putExtra("moreSelectTab", false)
            }
            Logger.e("11111", "====selectType===" + mCompetitionNameList.size + "===mSelectType===" + mSelectType + "====mSelectNameList===" + mSelectNameList.size)
            startActivity.launch(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Only the focus page can remove finished matches; on other pages the click just records
        // analytics.
        dataBinding.layoutRemoveEnd.setOnClickListener {
            val fragments = viewPagerAdapter?.fragments
            fragments?.let {
                val currentFragment = it[getCurrentPosition()]
                if (currentFragment is ScheduleFocusFragment) {
                    currentFragment.removeEndMatch()
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Posted so the touch area is widened after layout, when the view has its size.
        dataBinding.imageUp.post { DataBindingUtils.expandTouchArea(dataBinding.imageUp, 20) }
        dataBinding.layoutStatusChange.setOnClickListener {
            activity?.let { ct ->
                showStatusChangeDialog(ct)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // These tabs are added before the listener is registered, so adding them fires no
        // selection callback and the ticker content stays as the first scan left it.
        val scheduleTabLayoutTitles = listOf("状态", "异动")
        for (i in scheduleTabLayoutTitles.indices) {
            val tab = dataBinding.statusTabLayout.newTab()
            tab.text = scheduleTabLayoutTitles[i]
            dataBinding.statusTabLayout.addTab(tab)
        }
        dataBinding.statusTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Changing tabs resets the ticker to item 0, swaps its list and starts a new
                // 5-second chain.
                currentOutSideSelectPosition = tab.position
                stopAutoScroll()
                // Sorted lists from setStatusChangeSortData take priority; the raw scan lists are
                // used while they are null or empty.
                if (tab.position == 0) {
                    if (mCurrentStatusList.isNullOrEmpty()) {
                        pointAdapter.setList(statusScheduleList)
                    } else {
                        pointAdapter.setList(mCurrentStatusList)
                    }
                } else {
                    if (mCurrentChangeList.isNullOrEmpty()) {
                        pointAdapter.setList(changeScheduleList)
                    } else {
                        pointAdapter.setList(mCurrentChangeList)
                    }
                }
                startAutoScroll()
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Besides stopping the ticks, this rewinds the ticker index, so the next start begins again
     * from item 1.
     */
    private fun stopAutoScroll() {
        currentScrollPosition = 0
        handler.removeCallbacks(scrollRunnable)
    }

    /**
     * Pending ticks are removed so the handler does not keep running the runnable after the
     * fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopAutoScroll()
    }

    /**
     * 刷新当前页面的赛程数据
     */
    fun autoRefreshAllData() {
        // Only the page currently shown is refreshed; the other pages keep their data until they
        // are refreshed themselves.
        val fragments = viewPagerAdapter?.fragments
        fragments?.let {
            val fragment = it[getCurrentPosition()]
            when (fragment) {
                is ScheduleLiveFragment -> fragment.setRefreshSchedule()
                is ScheduleFocusFragment -> fragment.setRefreshSchedule()
                is ScheduleFootAllFragment -> fragment.setRefreshSchedule()
                is ScheduleImmediatelyFragment -> fragment.setRefreshSchedule()
                is ScheduleSubFragment -> fragment.setRefreshSchedule()
                is ScheduleResultFragment -> fragment.setRefreshSchedule()
            }
        }
    }

    override fun initObserve() {
        mViewModel.run {
            // A true value on "scheduleNow" jumps to the all-schedule page; false is ignored. The
            // observer is bound to the view lifecycle.
            LiveEventBus.get("scheduleNow", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
                if (it) {
                    dataBinding.viewPager2.currentItem = 2
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            scheduleTrack = getSpValue("", it, "scheduleTrack", true)
            // The schedule-track layout shows only when tracking is on and odds are not hidden.
            if (scheduleTrack && !isHideOdds) {
                dataBinding.layoutScheduleTrack.visibility = View.VISIBLE
            } else {
                dataBinding.layoutScheduleTrack.visibility = View.GONE
            }
        }
    }

    /**
     * 顶部的指定tab
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    /**
     * Selecting a top tab clears the same filter state as a page change and restyles the tab as
     * selected.
     */
    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab) {
        middleList?.clear()
        selectTopTable = 0
        statusSelectStr = ""
        changeTopTabTextView(tab, true)
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, false)
    }

    /**
     * Stores the date given to SelectMatchesActivity as "startDate".
     */
    fun setCurrentDate(currentDate: String) {
        mCurrentDate = currentDate
    }

    /**
     * The list is always stored; the status and change lists are rebuilt only for a non-empty list
     * while tracking is on.
     */
    fun setAllScheduleList(mScheduleList: List<ScheduleFixBean>?) {
        this.mScheduleList = mScheduleList
        if (!mScheduleList.isNullOrEmpty() && scheduleTrack) {
            sortStatusChangeScheduleList()
        }
    }

    /**
     * Rebuilds both ticker lists from mScheduleList. The keys of mainMap are positions in the
     * status-title array, so types 0 to 6 need at least seven titles there, or the missing types
     * produce nothing.
     */
    private fun sortStatusChangeScheduleList() {
        val itemTitles = resources.getStringArray(R.array.tab_foot_status_title)
        // The work runs on the main dispatcher, the same thread that reads these lists, so the
        // clears and adds here do not interleave with UI reads.
        GlobalScope.launch(Dispatchers.Main) {
            Logger.e("11111", "=====sortStatusChangeScheduleList===" + mScheduleList?.size)
            val mainMap = LinkedHashMap<Int, ScheduleStatusBean>()
            for (item in itemTitles) {
                val indexOf = itemTitles.indexOf(item)
                mainMap[indexOf] = ScheduleStatusBean(item, 1, 1, 1, 1, indexOf)
            }
            // Both lists are emptied before the scan, so entries never pile up across calls.
            statusScheduleList.clear()
            changeScheduleList.clear()
            val doneList = ArrayList<ScheduleFixBean>()
            mScheduleList?.let {
                if (it.isNotEmpty()) {
                    for (schedule in it) {
                        // Only schedules with status 0 add entries; schedules with any other
                        // status are passed over.
                        if (schedule.status == 0) {
                            doneList.add(schedule)
                            // Each fluctuation bean is changed in place to carry its match's id,
                            // names and screen value before it is added.
                            val fluctuaList = schedule.fluctua
                            if (!fluctuaList.isNullOrEmpty()) {
                                for (fluctuationBean in fluctuaList) {
                                    fluctuationBean.mid = schedule.mid
                                    fluctuationBean.homeName = schedule.homeTeamName
                                    fluctuationBean.awayName = schedule.awayTeamName
                                    fluctuationBean.screen = schedule.screen
                                    changeScheduleList.add(fluctuationBean)
                                }
                            }
                            // Home records pass side id 1 and away records pass 2, so one match
                            // may give entries for both sides.
                            val homeRecord = schedule.homeRecord
                            homeRecord?.let { home ->
                                analyseSelectMatchData(mainMap[0], schedule, home.win, 0, 1)
                                analyseSelectMatchData(mainMap[1], schedule, home.draw, 1, 1)
                                analyseSelectMatchData(mainMap[2], schedule, home.loss, 2, 1)
                                analyseSelectMatchData(mainMap[3], schedule, home.big, 3, 1)
                                analyseSelectMatchData(mainMap[4], schedule, home.small, 4, 1)
                                analyseSelectMatchData(mainMap[5], schedule, home.rWin, 5, 1)
                                analyseSelectMatchData(mainMap[6], schedule, home.rLoss, 6, 1)
                            }

                            val awayRecord = schedule.awayRecord
                            awayRecord?.let { away ->
                                analyseSelectMatchData(mainMap[0], schedule, away.win, 0, 2)
                                analyseSelectMatchData(mainMap[1], schedule, away.draw, 1, 2)
                                analyseSelectMatchData(mainMap[2], schedule, away.loss, 2, 2)
                                analyseSelectMatchData(mainMap[3], schedule, away.big, 3, 2)
                                analyseSelectMatchData(mainMap[4], schedule, away.small, 4, 2)
                                analyseSelectMatchData(mainMap[5], schedule, away.rWin, 5, 2)
                                analyseSelectMatchData(mainMap[6], schedule, away.rLoss, 6, 2)
                            }
                        }
                    }
                    Logger.e("11111", "=====sortStatusChangeScheduleList1111===" + statusScheduleList.size)
                    Logger.e("11111", "=====sortStatusChangeScheduleList2222===" + changeScheduleList.size)
                    // The ticker is filled and started only while its adapter is empty, so later
                    // refreshes do not replace a list the user picked through the tabs.
                    GlobalScope.launch(Dispatchers.Main) {
                        val data = pointAdapter.data
                        if (data.isNullOrEmpty()) {
                            pointAdapter.setList(statusScheduleList)
                            startAutoScroll()
                        }
                        Logger.e("11111", "=====sortStatusChangeScheduleList333===" + doneList.size)
                    }
                }
            }
        }
    }

    /**
     * Dialog status/change tab, 0 or 1, exposed for other components.
     */
    fun getCurrentBottomPosition() = bottomTabPosition

    fun getAllScheduleList() = mScheduleList

    /**
     * Stores the flag and recolours the main title strip: white and translucent white with the
     * alternate filter icon when the flag is on and page 2 is in view, otherwise dark and grey
     * with the normal icon.
     */
    fun setChangeFocusScheduleColor(isCanChangeColor: Boolean) {
        this.isCanChangeColor = isCanChangeColor
        val topTabTitles = resources.getStringArray(R.array.schedule_foot_title)
        val size = topTabTitles.size
        // Only title views that are SimplePagerTitleView are recoloured; other view types are
        // skipped.
        if (isCanChangeColor && currentPosition == 2) {
            dataBinding.imageMatchSelect.setImageResource(R.mipmap.image_match_select2)
            for (i in 0 until size) {
                val title = commonNavigator?.getPagerTitleView(i)
                if (title is SimplePagerTitleView) {
                    if (i == currentPosition) {
                        title.setTextColor(Color.WHITE)
                    } else {
                        activity?.let {
                            title.setTextColor(ContextCompat.getColor(it, R.color.textColor_80ffffff))
                        }
                    }
                }
            }
        } else {
            dataBinding.imageMatchSelect.setImageResource(R.mipmap.image_match_select)
            for (i in 0 until size) {
                val title = commonNavigator?.getPagerTitleView(i)
                if (title is SimplePagerTitleView) {
                    if (i == currentPosition) {
                        activity?.let {
                            title.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                        }
                    } else {
                        activity?.let {
                            title.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
                        }
                    }
                }
            }
        }

        // The parent ScheduleFragment gets the same flag so that its own header can match.
        val parentFragment = parentFragment
        if (parentFragment is ScheduleFragment) {
            parentFragment.setChangeFocusScheduleColor(isCanChangeColor)
        }
    }

    /**
     * Null until the status settings screen has returned at least once.
     */
    fun getStatusSelectList() = statusList

    fun getChangeSelectList() = changeList

    /**
     * Replaces both competition lists in place. When the select type changes, the saved mid-level
     * filter is cleared as well, since it applied to the old type.
     */
    fun setCurrentCompetition(
        competitionNameList: ArrayList<MatchesSelectBean>,
        selectNameList: ArrayList<MatchesSelectBean>,
        mSelectType: Int
    ) {
        mCompetitionNameList.clear()
        if (competitionNameList.isNotEmpty()) {
            mCompetitionNameList.addAll(competitionNameList)
        }
        mSelectNameList.clear()
        if (selectNameList.isNotEmpty()) {
            mSelectNameList.addAll(selectNameList)
        }
        // This is compared before the field is overwritten; the same type keeps the saved filter
        // state.
        if (this.mSelectType != mSelectType) {
            middleList?.clear()
            selectTopTable = 0
            statusSelectStr = ""
        }
        this.mSelectType = mSelectType
    }

    /**
     * 确定排序后的状态-异动
     */
    fun setStatusChangeSortData(currentStatusList: List<Any>, currentChangeList: List<Any>) {
        // These references take priority over the raw lists the next time an outer status/change
        // tab is selected; the current ticker contents are left unchanged.
        mCurrentStatusList = currentStatusList
        mCurrentChangeList = currentChangeList
    }

    /**
     * Switches the display mode between 1 and 2; any other value stays as it is. It is saved and
     * sent to every main page only when the parent is a ScheduleFragment.
     */
    fun showMatchModeType() {
        val context = activity
        context?.let { ct ->
            if (mMatchMode == 1) {
                mMatchMode = 2
            } else if (mMatchMode == 2) {
                mMatchMode = 1
            }
            val parentFragment = parentFragment
            if (parentFragment is ScheduleFragment) {
                // Saved before it is sent out, so the next initData reads the new mode.
                putSpValue("", ct, "matchMode", mMatchMode)
                parentFragment.setSelectMatchMode(mMatchMode)
                val fragments = viewPagerAdapter?.fragments
                if (!fragments.isNullOrEmpty()) {
                    // Every page gets the new mode, and a second argument tells each page whether
                    // it is the one in view.
                    val currentFragment = fragments[getCurrentPosition()]
                    for (fragment in fragments) {
                        when (fragment) {
                            is ScheduleLiveFragment -> {
                                fragment.setSelectMatchMode(mMatchMode, currentFragment == fragment)
                            }
                            is ScheduleFocusFragment -> {
                                fragment.setSelectMatchMode(mMatchMode, currentFragment == fragment)
                            }
                            is ScheduleFootAllFragment -> {
                                fragment.setSelectMatchMode(mMatchMode, currentFragment == fragment)
                            }
                            is ScheduleImmediatelyFragment -> {
                                fragment.setSelectMatchMode(mMatchMode, currentFragment == fragment)
                            }
                            is ScheduleSubFragment -> {
                                fragment.setSelectMatchMode(mMatchMode, currentFragment == fragment)
                            }
                            is ScheduleResultFragment -> {
                                fragment.setSelectMatchMode(mMatchMode, currentFragment == fragment)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the focus page has a web view to show or hide; on other pages the call does nothing.
     */
    fun showWebView(isShow: Boolean) {
        val fragments = viewPagerAdapter?.fragments
        fragments?.let {
            val currentFragment = it[getCurrentPosition()]
            if (currentFragment is ScheduleFocusFragment) {
                currentFragment.setShowWebView(isShow)
            }
        }
    }

    /**
     * Builds the titles and indicator for the dialog's match-type strip; clicks switch pages
     * through the pager passed in.
     */
    class BottomTabNavigatorAdapter(
        private val titles: Array<String>,
        private val pager: ViewPager2?
    ) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        /**
         * A fixed 12dp by 2dp rounded red line that eases in and out as the pages change.
         */
        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_EXACTLY
                setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
                lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
                roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
            }
        }

        /**
         * Titles use 12f sizes for both states and change colour between grey and dark on
         * selection.
         */
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ColorFlipPagerTitleView(context, 12f, 12f).apply {
                text = titles[index]
                setPadding(
                    UIUtil.dip2px(context, 12.0),
                    0,
                    UIUtil.dip2px(context, 12.0),
                    0
                )
                normalColor = ContextCompat.getColor(context, R.color.textColor_767D8C)
                selectedColor = ContextCompat.getColor(context, R.color.textColor_11141A)
                setOnClickListener {
                    jumpToPage(index)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }

        /**
         * Jumps without smooth scrolling, and does nothing when the pager is null.
         */
        private fun jumpToPage(position: Int) = pager?.setCurrentItem(position, false)
    }

    /**
     * Builds the main schedule title strip; clicks reach back into the fragment's binding to
     * change page.
     */
    class MainTabNavigatorAdapter(
        private val titles: Array<String>,
        private val fragment: ScheduleFootBallFragment
    ) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        /**
         * Same line style as the dialog strip, raised 5dp by the yOffset.
         */
        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_EXACTLY
                setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
                lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
                yOffset = UIUtil.dip2px(context, 5.0).toFloat()
                roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
            }
        }

        /**
         * Titles use 15f sizes with 8dp side padding; setChangeFocusScheduleColor may override
         * their colours later.
         */
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ColorFlipPagerTitleView(context, 15f, 15f).apply {
                text = titles[index]
                setPadding(
                    UIUtil.dip2px(context, 8.0),
                    0,
                    UIUtil.dip2px(context, 8.0),
                    0
                )
                normalColor = ContextCompat.getColor(context, R.color.textColor_767D8C)
                selectedColor = ContextCompat.getColor(context, R.color.textColor_11141A)
                setOnClickListener {
                    selectMainPage(fragment, index)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }

        /**
         * Setting currentItem without animation still fires onPageSelected, so the page-change
         * handling runs as it does for a swipe.
         */
        private fun selectMainPage(fragment: ScheduleFootBallFragment, index: Int) {
            fragment.dataBinding.viewPager2.setCurrentItem(index, false)
        }
    }

}
