/*
 * Shows the schedule settings screen as three swipeable fragment pages under a tab strip. initView
 * builds the pager adapter and the title list, attaches the adapter to the ViewPager2, and only
 * then calls initMagicIndicator. That method connects a CommonNavigator to the tab adapter and
 * forwards every pager scroll and selection event to the indicator, so the tab line follows the
 * page. The title array and the fragment order must stay aligned by index.
 */
package com.fenrovio.football.ui.activity

import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityScheduleSettingBinding
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.ScheduleMatchSettingFragment
import com.fenrovio.football.ui.fragment.ScheduleNotifyFragment
import com.fenrovio.football.ui.fragment.ScheduleSettingFragment
import com.fenrovio.football.ui.viewmodel.MainViewModel
import com.fenrovio.football.util.SensorsDataUtils
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ScheduleSettingActivity : BaseVmActivity<MainViewModel, ActivityScheduleSettingBinding>() {


    /**
     * list supplies both the tab count and the titles, so its size has to equal the number of
     * pages in the adapter.
     */
    private fun initMagicIndicator(list: Array<String>) {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode lays the titles out to share the indicator width rather than scrolling them.
        commonNavigator.isAdjustMode= true
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = ScheduleSettingTabAdapter(list,this)
        binding?.magicIndicator?.setNavigator(commonNavigator)
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding?.magicIndicator?.onPageScrollStateChanged(state)
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding?.magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
            override fun onPageSelected(position: Int) {
                // Page index 1 is the second fragment added in initView, ScheduleNotifyFragment.
                // Selecting it by swipe or by tab tap reports an event through SensorsDataUtils
                // before the indicator is updated.
                if (position == 1){
                    SensorsDataUtils.setSensorsSinglePropertiesData("tab_match_fb_setting_push")
                }

                binding?.magicIndicator?.onPageSelected(position)
            }
        })
    }
    override fun initView() {
        super.initView()
        initBackButton(this)
        val centerStr= resources.getString(R.string.setting_all_schedule)
        setCenterTitle(centerStr)
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)//设置颜色
            .light(true)
            .apply()
        // These titles map one to one, by position, onto the three fragments added below.
        // Reordering one list without the other mislabels the tabs.
        val tabStr = listOf("进球提示","比赛通知","比赛列表")

        val adapter = CommonViewPagerAdapter(this)
        adapter.addFragment(ScheduleSettingFragment())
        adapter.addFragment(ScheduleNotifyFragment())
        adapter.addFragment(ScheduleMatchSettingFragment())

        binding?.viewPager?.adapter = adapter
        initMagicIndicator(tabStr.toTypedArray())
    }
    override fun observeGoalRemind() {
        super.observeGoalRemind()
    }

    override fun getLayoutRes(): Int {
        return  R.layout.activity_schedule_setting
    }

    override fun viewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

}
