/*
 * Shows match results on two tab rows: a top row of categories and a bottom row of six day tabs
 * linked to a ViewPager2 of child fragments, one per date. The top row comes from saved schedule
 * settings, or from a string array when none are saved. Event-bus messages deliver the competition
 * list, a position value and the filter choice, which selects a top tab. Picking a day tab makes
 * its child current and tells it to load for currentType; picking a top tab updates currentType
 * and tells the current child. initData needs initView to have set mTabLayout and mViewPager
 * first.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.ScheduleDateBean
import com.fenrovio.football.model.bean.ScheduleSettingBean
import com.fenrovio.football.ui.activity.SelectMatchesActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.football.ui.viewmodel.ScheduleResultViVoViewModel
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.databinding.FragmentSub2ScheduleBinding
import java.util.ArrayList

class ScheduleResultViVoFragment :
    BaseVmFragment<ScheduleResultViVoViewModel, FragmentSub2ScheduleBinding>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Index of the selected day tab, which is also its index in dateList and fragmentList (0 to
     * 5).
     */
    private var mCurrentPosition = 0
    /**
     * Type of the selected top tab, read from mScheduleSetting; it stays 0 until a top tab with a
     * matching setting is selected.
     */
    private var currentType = 0
    /**
     * Reset to 0 on every day-tab change and passed to SelectMatchesActivity as "selectType".
     */
    private var selectType = 0 //选择中接收的类型
    /**
     * Last value from the "currentPos" event; filter lists from "nameList" are applied only while
     * it is 2, the starting value.
     */
    private var mChangePos = 2

    /**
     * Null or empty means the default titles were used, and selecting a top tab then leaves
     * currentType unchanged.
     */
    private var mScheduleSetting: List<ScheduleSettingBean>? = null
    private var currentStartDate = ""
    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager2
    /**
     * Six dates in ascending order of the offset passed to getOldDate: index 0 holds offset -5 and
     * index 5 holds offset 0.
     */
    private val dateList = mutableListOf<ScheduleDateBean>()
    /**
     * Kept in step with dateList, so a day-tab position picks both its date and its child
     * fragment.
     */
    private val fragmentList = mutableListOf<ScheduleResultSubVivoFragment>()

    /**
     * Child of the selected day tab; null until the first day tab is selected.
     */
    private var currentFragment: ScheduleResultSubVivoFragment? = null
    /**
     * Competition list from the bus; it is forwarded to the filter screen as "nameList".
     */
    private var competitionNameList: ArrayList<MatchesSelectBean> = ArrayList()
    /**
     * Current filter choice, sent back to the filter screen as "selectList"; cleared on every
     * day-tab change.
     */
    private var selectNameList: ArrayList<MatchesSelectBean> = ArrayList()

    override fun viewModelClass(): Class<ScheduleResultViVoViewModel> =
        ScheduleResultViVoViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_sub2_schedule

    @Suppress("UNCHECKED_CAST")
    override fun initObserve() {
        getMViewModel()
        // The bus carries a raw List, so each element is assumed to be a MatchesSelectBean.
        LiveEventBus.get("competitionNameList", List::class.java).observe(viewLifecycleOwner) {
            competitionNameList.clear()
            competitionNameList.addAll(it as List<MatchesSelectBean>)
        }
        // javaObjectType is used because a bus value must be the boxed Integer type.
        LiveEventBus.get("currentPos", Int::class.javaObjectType).observe(viewLifecycleOwner) {
            mChangePos = it
        }
        //接收筛选联赛数据
        LiveEventBus.get("nameList", List::class.java).observe(viewLifecycleOwner) {
            val list = it as List<MatchesSelectBean>
            Logger.e("11111", "===nameList===${list.size}")
            // An empty filter list is ignored, so the previous selection stays.
            if (list.isNotEmpty()) {
                if (mChangePos == 2) {
                    selectNameList.clear()
                    // The first element's currentType is both the stored type and the top-tab
                    // index; if no tab has that index, getTabAt returns null and no tab is
                    // selected.
                    selectType = list[0].currentType
                    (dataBinding as FragmentSub2ScheduleBinding).tabTopLayout.getTabAt(list[0].currentType)
                        ?.select()
                    selectNameList.addAll(list)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        activity?.let {
            mScheduleSetting = SpUtil.getScheduleSettingBeanList(it)
            // With no saved settings the tab titles come from the string array, and no type is
            // mapped to them.
            if (mScheduleSetting.isNullOrEmpty()) {
                val titles = resources.getStringArray(R.array.tab_immediately_title)
                titles.forEach { s ->
                    val index = titles.indexOf(s)
                    (dataBinding as FragmentSub2ScheduleBinding).tabTopLayout.newTab().apply {
                        text = s
                    }.also { topTab ->
                        (dataBinding as FragmentSub2ScheduleBinding).tabTopLayout.addTab(topTab)
                        // The first tab is styled bold and selected; every other tab gets the
                        // plain style.
                        if (index == 0) {
                            changeTopTabTextView(topTab, true)
                            topTab.select()
                        } else {
                            changeTopTabTextView(topTab, false)
                        }
                    }
                }
            } else {
                // Each tab's position comes from indexOf, so tab order follows the order of the
                // saved list.
                mScheduleSetting?.forEach { scheduleSettingBean ->
                    mScheduleSetting?.indexOf(scheduleSettingBean)?.let { pos ->
                        (dataBinding as FragmentSub2ScheduleBinding).tabTopLayout.newTab().apply {
                            text = scheduleSettingBean.name
                        }.also { topTab ->
                            (dataBinding as FragmentSub2ScheduleBinding).tabTopLayout.addTab(topTab)
                            if (pos == 0) {
                                changeTopTabTextView(topTab, true)
                                topTab.select()
                            } else {
                                changeTopTabTextView(topTab, false)
                            }
                        }
                    }
                }
            }
        }
        // For example, i = -5 fills index 0 and i = 0 fills index 5, giving six entries.
        for (i in -5..0) {
            FormatUtils.getOldDate(i).apply {
                    dateList.add(
                        ScheduleDateBean(
                            currentDate = this,
                            currentNoYearDate = FormatUtils.formatSubScheduleData(this),
                            currentWeek = FormatUtils.getCurrentWeek(this),
                            isToday = FormatUtils.isToday(this)
                        )
                    )
            }
        }
        val pagerAdapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        // The bound of 6 must equal dateList's size; each child receives its day as "startDate".
        for (i in 0 until 6) {
            val persist = dateList[i]
            val bundle = Bundle().apply {
                putString("startDate", persist.currentDate)
            }
            val baseFragment = ScheduleResultSubVivoFragment().newInstance(bundle)
            pagerAdapter.addFragment(baseFragment)
            fragmentList.add(baseFragment)
        }
        // A limit of 6 keeps all six pages alive, so children are not recreated when the user
        // swipes.
        mViewPager.offscreenPageLimit = 6
        mViewPager.adapter = pagerAdapter
        // The strategy styles tab 5 as selected and the rest as unselected, to match the page
        // chosen below.
        TabLayoutMediator(
            mTabLayout, mViewPager, true, true,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                if (position == 5) {
                    changeTabTextView(tab, true, position)
                } else {
                    changeTabTextView(tab, false, position)
                }
            }).attach()
        // Opening on the last day selects tab 5 through the mediator, which runs onTabSelected and
        // sets currentFragment.
        mViewPager.currentItem = 5
    }

    /**
     * Inflates the day layout once per tab and reuses it afterwards. The text is the same in both
     * states, "今天" for today or else the weekday, and only the colours and background change.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isSelect: Boolean, pos: Int) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_day_layout)
        }
        val persist = dateList[pos]
        tab.customView?.apply {
            val view1 = findViewById<TextView>(R.id.date)
            val view2 = findViewById<TextView>(R.id.week)
            if (isSelect) {
                view1?.text = persist.currentNoYearDate
                if (FormatUtils.isToday(persist.currentDate)) {
                    view2?.text = "今天"
                } else {
                    view2?.text = persist.currentWeek
                }
                // Colours and background are applied only while the fragment is attached to an
                // activity.
                activity?.let {
                    background = ContextCompat.getDrawable(it, R.drawable.bg_fff4f4_radius4)
                    view1?.setTextColor(ContextCompat.getColor(it, R.color.textColor_FC0F0F))
                    view2?.setTextColor(ContextCompat.getColor(it, R.color.textColor_FC0F0F))
                }
            } else {
                view1?.text = persist.currentNoYearDate
                if (FormatUtils.isToday(persist.currentDate)) {
                    view2?.text = "今天"
                } else {
                    view2?.text = persist.currentWeek
                }
                activity?.let {
                    background = null
                    view1?.setTextColor(ContextCompat.getColor(it, R.color.textColor_8A8A8A))
                    view2?.setTextColor(ContextCompat.getColor(it, R.color.textColor_8A8A8A))
                }
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        mTabLayout = root.findViewById(R.id.tabLayout)
        mViewPager = root.findViewById(R.id.viewpager2)
        mTabLayout.addOnTabSelectedListener(this)
        (dataBinding as FragmentSub2ScheduleBinding).tabTopLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Runs for the selections made in initData as well, so the first top tab sets
            // currentType when settings exist.
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTopTabTextView(tab, true)
                // While mScheduleSetting is null or has no entry for this tab, currentType keeps
                // its previous value and the child fragment is not told of the change.
                mScheduleSetting?.getOrNull(tab.position)?.let {
                    currentType = it.type
                    currentFragment?.setSettingSelectType(currentType)
                }
                // Reports whatever currentType now holds, which is the earlier value when no
                // setting matched the tab.
                topTabMobclick(currentType)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTopTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        //跳转到选择赛事详情
        (dataBinding as FragmentSub2ScheduleBinding).selectMatches.setOnClickListener {
            // Opens the filter screen with the full list, the current type and the current
            // selection.
            MobClickUtil.saveMobObjectClick(context, "sSelect")
            val intent = Intent(activity, SelectMatchesActivity::class.java)
            intent.putParcelableArrayListExtra("nameList", competitionNameList)
            intent.putExtra("selectType", selectType)
            intent.putParcelableArrayListExtra("selectList", selectNameList)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Code 2 asks the current child to refresh on resume; a day-tab change sends code 1.
        currentFragment?.onSelectFragment(2, currentType)
    }

    override fun onTabSelected(pTab: TabLayout.Tab) {
        // A new day drops any filter chosen for the previous day.
        selectType = 0
        selectNameList.clear()
        // pTab.position indexes dateList and fragmentList, so both lists must keep their six
        // entries.
        currentStartDate = dateList[pTab.position].currentDate
        changeTabTextView(pTab, true, pTab.position)
        mCurrentPosition = pTab.position
        currentFragment = fragmentList[mCurrentPosition]
        currentFragment?.onSelectFragment(1, currentType)
    }

    override fun onTabUnselected(pTab: TabLayout.Tab) {
        changeTabTextView(pTab, false, pTab.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    /**
     * Inflates the top-tab layout once per tab. Selected tabs get a visible indicator, black bold
     * text and 13sp; unselected tabs get a hidden indicator, grey normal text and the same 13sp.
     */
    private fun changeTopTabTextView(tab: TabLayout.Tab, isBold: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.item_tab_sub_schedule)
        }
        tab.customView?.apply {
            val textView = findViewById<TextView>(R.id.tv_tab)
            val view = findViewById<View>(R.id.tv_indicator)
            if (isBold) {
                view.visibility = View.VISIBLE
                textView.text = tab.text
                // Text colour is set only while attached; the text, typeface and size are set even
                // when detached.
                activity?.apply {
                    textView?.setTextColor(ContextCompat.getColor(this, R.color.black))
                }
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            } else {
                view.visibility = View.INVISIBLE
                textView.text = tab.text
                activity?.apply {
                    textView?.setTextColor(ContextCompat.getColor(this, R.color.textColor_8A8A8A))
                }
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }
        }
    }

    /**
     * Maps types 1 to 6 to their own event names and any other value to "sResultOther"; the
     * parameter hides the selectType field.
     */
    private fun topTabMobclick(selectType: Int) {
        when (selectType) {
            1 -> MobClickUtil.saveMobObjectClick(activity, "sResultAll")
            2 -> MobClickUtil.saveMobObjectClick(activity, "sResultHot")
            3 -> MobClickUtil.saveMobObjectClick(activity, "sResultPlan")
            4 -> MobClickUtil.saveMobObjectClick(activity, "sResultJc")
            5 -> MobClickUtil.saveMobObjectClick(activity, "sResultSfc")
            6 -> MobClickUtil.saveMobObjectClick(activity, "sResultBd")
            else -> MobClickUtil.saveMobObjectClick(activity, "sResultOther")
        }
    }
}
