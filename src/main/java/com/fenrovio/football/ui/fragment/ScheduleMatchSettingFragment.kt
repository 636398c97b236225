/*
 * Shows the schedule display settings screen, where two switches load their starting state from
 * stored preferences and write every change straight back. All the work happens in initView once
 * the view exists. Two other stored flags decide whether the track row is hidden and which
 * timeline image is shown. initData and initObserve add nothing.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.view.View

import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentScheduleMatchSettingBinding
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.MainViewModel
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue

/**
 * 赛程-赛事展示设置
 */
class ScheduleMatchSettingFragment : BaseVmFragment<MainViewModel, FragmentScheduleMatchSettingBinding>() {


    override fun layoutRes(): Int {
        return R.layout.fragment_schedule_match_setting
    }

    override fun viewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun initObserve() {

    }

    fun newInstance(bundle: Bundle): ScheduleMatchSettingFragment {
        val fragment = ScheduleMatchSettingFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(root: View) {
        super.initView(root)
        activity?.let {
            // Both flags default to false, so nothing is hidden until one of them has been stored
            // as true.
            val hidePlan = getSpValue("", it, "hidePlan", false) //是否隐藏推荐方案
            val isHideOdds = getSpValue("", it, "isHideOdds", false) //是否隐藏赛事赔率
            if (hidePlan) {
                dataBinding.layoutTrack.visibility = View.GONE
                dataBinding.ivTimeLine.setImageResource(R.mipmap.image_focus_time_line2)
            }
            // Either flag alone hides the track row, but only hidePlan also swaps the timeline
            // image.
            if (isHideOdds) {
                dataBinding.layoutTrack.visibility = View.GONE
            }


            // Both settings default to true when they have never been stored.
            val scheduleTimeLine = getSpValue("", it, "scheduleTimeLine", true) //赛程开启赛事时间轴
            val scheduleTrack = getSpValue("", it, "scheduleTrack", true) //赛程展示赛道
            // The checked states are set before the listeners are attached, so loading them does
            // not write the values back to storage.
            dataBinding.sbTimeLine.isChecked = scheduleTimeLine
            dataBinding.sbTrack.isChecked = scheduleTrack

            dataBinding.sbTimeLine.setOnCheckedChangeListener { buttonView, isChecked ->
                putSpValue("", it, "scheduleTimeLine", isChecked)
            }

            dataBinding.sbTrack.setOnCheckedChangeListener { buttonView, isChecked ->
                putSpValue("", it, "scheduleTrack", isChecked)
            }
        }
    }

    override fun initData() {
        super.initData()

    }
}
