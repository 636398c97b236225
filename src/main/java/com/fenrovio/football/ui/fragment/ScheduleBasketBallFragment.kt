/*
 * Hosts five basketball schedule pages in a ViewPager2, with a MagicIndicator title bar above it.
 * initData builds the pages in a fixed order: live, focus, immediately, sub, result. It opens on
 * index 2, and initMagicIndicator forwards the pager's callbacks to the indicator. The filter
 * button sends the competition lists set by setCurrentCompetition to SelectBasketMatchesActivity.
 * The chosen names come back through the startActivity launcher and go to the current page, but
 * only when that page can accept them. autoRefreshAllData and the "scheduleBasketNow" bus event
 * also act only on the current or immediately page.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentScheduleBasketballBinding
import com.fenrovio.football.model.bean.MatchesBasketSelectBean
import com.fenrovio.football.ui.activity.SelectBasketMatchesActivity
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleBasketViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 篮球赛程
 */
@SensorsDataFragmentTitle(title = "篮球比赛")
class ScheduleBasketBallFragment :
    BaseVmFragment<ScheduleBasketViewModel, FragmentScheduleBasketballBinding>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Null until initData runs. The result callback and autoRefreshAllData use safe calls, so they
     * do nothing before then.
     */
    private var viewPagerAdapter: Common4ViewPagerAdapter? = null
    /**
     * These three fields hold only what setCurrentCompetition last copied in. Each filter launch
     * sends them out unchanged.
     */
    private var mCompetitionNameList: ArrayList<MatchesBasketSelectBean> = arrayListOf()
    private var mSelectNameList: ArrayList<MatchesBasketSelectBean> = arrayListOf()
    private var mSelectType = 0

    /**
     * Registered as a property initializer, which is while the fragment is being created.
     * ActivityResult registration must happen before the fragment is started.
     */
    private val startActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data != null) {
                // Only resultCode 10002 with a non-empty "nameList" extra is used. Any other
                // result is ignored.
                if (result.resultCode == 10002) {
                    val nameList = result.data?.getParcelableArrayListExtra<MatchesBasketSelectBean>(
                        "nameList"
                    )
                    if (nameList.isNullOrEmpty()) return@registerForActivityResult

                    Logger.e("11111", "====nameList====" + nameList.size)
                    val fragments = viewPagerAdapter?.fragments
                    // Page order follows initData. Index 2 is immediately, 3 is sub and 4 is
                    // result. On index 0 or 1 the chosen names are dropped.
                    val fragment = fragments?.get(getCurrentPosition())
                    if (fragment is ScheduleBasketImmediatelyFragment) {
                        fragment.setSelectNameList(nameList)
                    } else if (fragment is ScheduleBasketSubFragment) {
                        fragment.setSelectNameList(nameList)
                    } else if (fragment is ScheduleBasketResultFragment) {
                        fragment.setSelectNameList(nameList)
                    }
                }
            }
        }

    override fun layoutRes(): Int {
        return R.layout.fragment_schedule_basketball
    }

    override fun viewModelClass(): Class<ScheduleBasketViewModel> {
        return ScheduleBasketViewModel::class.java
    }

    override fun initData() {
        super.initData()
        val titles = resources.getStringArray(R.array.schedule_basket_title)
        val basketLiveFragment = ScheduleBasketLiveFragment()
        val basketFocusFragment = ScheduleBasketFocusFragment()
        val basketImmediatelyFragment = ScheduleBasketImmediatelyFragment()
        val basketSubFragment = ScheduleBasketSubFragment()
        val basketResultFragment = ScheduleBasketResultFragment()
        viewPagerAdapter = Common4ViewPagerAdapter(
            childFragmentManager, lifecycle
        ).apply {
            addFragment(basketLiveFragment)
            addFragment(basketFocusFragment)
            addFragment(basketImmediatelyFragment)
            addFragment(basketSubFragment)
            addFragment(basketResultFragment)
        }
        // The limit equals the number of titles. With five titles, every page stays created while
        // you swipe between them.
        dataBinding.viewPager.offscreenPageLimit = titles.size
        dataBinding.viewPager.adapter = viewPagerAdapter
        initMagicIndicator(titles)
        // Starts on the immediately page. Index 2 is also the first page where the filter button
        // shows.
        dataBinding.viewPager.currentItem = 2
    }

    override fun initObserve() {
        mViewModel.apply {
            // A true value on "scheduleBasketNow" jumps back to the immediately page. A false
            // value is ignored.
            LiveBus.get<Boolean>("scheduleBasketNow")
                .observe(viewLifecycleOwner, Observer {
                    if (it) {
                        dataBinding.viewPager.currentItem = 2
                    }
                })
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        // Sends the current competition list, selected list and select type, then waits for the
        // result in the startActivity callback.
        dataBinding.secondaryLayout.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_match_bkb_sift")
            val intent = Intent(activity, SelectBasketMatchesActivity::class.java)
            intent.putParcelableArrayListExtra("nameList", mCompetitionNameList)
            intent.putExtra("selectPosition", mSelectType)
            intent.putParcelableArrayListExtra("selectList", mSelectNameList)
            Logger.e(
                "11111",
                "====selectType===" + mCompetitionNameList.size + "===mSelectType===" + mSelectType + "====mSelectNameList===" + mSelectNameList.size
            )
            startActivity.launch(intent)
        }
    }

    /**
     * Refreshes only the page now shown. The other pages are not touched.
     */
    fun autoRefreshAllData() {
        val fragments = viewPagerAdapter?.fragments
        val fragment = fragments?.get(getCurrentPosition())
        if (fragment is ScheduleBasketLiveFragment) {
            fragment.setRefreshSchedule()
        } else if (fragment is ScheduleBasketFocusFragment) {
            fragment.setRefreshSchedule()
        } else if (fragment is ScheduleBasketImmediatelyFragment) {
            fragment.setRefreshSchedule()
        } else if (fragment is ScheduleBasketSubFragment) {
            fragment.setRefreshSchedule()
        } else if (fragment is ScheduleBasketResultFragment) {
            fragment.setRefreshSchedule()
        }
    }

    /**
     * The caller's lists are copied, so later changes to them do not reach this fragment. The
     * parameter hides the field, so the assignment uses this.
     */
    fun setCurrentCompetition(
        competitionNameList: ArrayList<MatchesBasketSelectBean>,
        selectNameList: ArrayList<MatchesBasketSelectBean>,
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
        this.mSelectType = mSelectType
    }

    /**
     * The navigator is not tied to the pager directly. Each pager callback below is forwarded by
     * hand to keep the indicator in sync.
     */
    private fun initMagicIndicator(titles: Array<String>) {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = TabTitleAdapter(titles, this)
        dataBinding.magicIndicator.navigator = commonNavigator
        dataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                dataBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                dataBinding.magicIndicator.onPageSelected(position)
                // Posts the new page index to any listener of "currentPos".
                LiveBus.get<Int>("currentPos").post(position)
                // The filter button shows only for index 2 to 4: immediately, sub and result. For
                // example, swiping to index 1 (focus) hides it.
                if (position > 1) {
                    dataBinding.secondaryLayout.visibility = View.VISIBLE
                } else {
                    dataBinding.secondaryLayout.visibility = View.GONE
                }
                SensorsDataUtils.setSensorsSignalTitleData("bkbTabClick",titles[position])
            }

            override fun onPageScrollStateChanged(state: Int) {
                dataBinding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }


    /**
     * Inflates item_tab_imm_schedule the first time only. Later calls restyle the same view.
     */
    private fun changeTopTabTextView(tab: TabLayout.Tab, isSelected: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.item_tab_imm_schedule)
        }
        tab.customView?.let {
            val tvTab: TextView = it.findViewById(R.id.tv_tab)
            val view: View = it.findViewById(R.id.tv_indicator)
            // Selected tabs show the indicator and use black, bold, 17sp text. Unselected tabs use
            // INVISIBLE, which hides the indicator but keeps its space, with grey, normal, 14sp
            // text. Text color is skipped when the fragment has no activity.
            if (isSelected) {
                view.visibility = View.VISIBLE
                tvTab.text = tab.text
                activity?.let { ac ->
                    tvTab.setTextColor(
                        ContextCompat.getColor(
                            ac, R.color.black
                        )
                    )
                }
                tvTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            } else {
                view.visibility = View.INVISIBLE
                tvTab.text = tab.text
                activity?.let { ac ->
                    tvTab.setTextColor(
                        ContextCompat.getColor(
                            ac, R.color.textColor_8A8A8A
                        )
                    )
                }
                tvTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, true)
    }

    /**
     * Used by the result callback and autoRefreshAllData to pick the page they act on.
     */
    fun getCurrentPosition(): Int {
        return dataBinding.viewPager.currentItem
    }
}
