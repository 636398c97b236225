/*
 * Lets the user choose which match push alerts to receive, keeping each choice in stored
 * preferences and sending the settings through PushViewModel. initView binds the master switch and
 * seven per-event switches once. onResume reloads their states without firing listeners and checks
 * whether system notifications are enabled, which decides whether any switch can be used at all.
 * The master switch enables or disables the seven event switches and greys their labels and
 * checked drawables, while the system notification state overrides it. Each event switch stores
 * its key, redraws itself and calls savePushSettings.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentScheduleNotifyBinding
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.PushViewModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.NotificationUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.kyleduo.switchbutton.SwitchButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 赛程-消息推送设置
 */
class ScheduleNotifyFragment : BaseVmFragment<PushViewModel, FragmentScheduleNotifyBinding>() {

    override fun layoutRes(): Int {
        return R.layout.fragment_schedule_notify
    }

    override fun viewModelClass(): Class<PushViewModel> {
        return PushViewModel::class.java
    }

    override fun initObserve() {

    }

    fun newInstance(bundle: Bundle): ScheduleNotifyFragment {
        val fragment = ScheduleNotifyFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(root: View) {
        super.initView(root)
        activity?.let {
            // The master switch is stored and then drives the enabled state and colours at once.
            // Unlike the event switches, its listener does not call savePushSettings.
            val scheduleAllFocus = getSpValue("", it, "scheduleAllFocus", true) //关注赛事推送总开关
            // isChecked is set before the listener is attached, so this first load does not write
            // back to storage or change the other switches.
            dataBinding.sbAlertAll.isChecked = scheduleAllFocus
            dataBinding.sbAlertAll.setOnCheckedChangeListener { buttonView, isChecked ->
                putSpValue("", it, "scheduleAllFocus", isChecked)
                showClickScheduleAlert(isChecked)
                showScheduleColor(isChecked)
            }

            // Every event listener keeps the same order: redraw with normal drawables, store the
            // new value, call savePushSettings, then report the click for analytics. The value is
            // stored before savePushSettings runs.
            dataBinding.sbAlertStart.setOnCheckedChangeListener { buttonView, isChecked ->
                showSbNormalView(dataBinding.sbAlertStart)
                putSpValue("", it, "scheduleStart", isChecked)
                mViewModel.savePushSettings(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
            dataBinding.sbAlertGoal.setOnCheckedChangeListener { buttonView, isChecked ->
                showSbNormalView(dataBinding.sbAlertGoal)
                putSpValue("", it, "scheduleGoal", isChecked)
                mViewModel.savePushSettings(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
            dataBinding.sbAllScore.setOnCheckedChangeListener { buttonView, isChecked ->
                showSbNormalView(dataBinding.sbAllScore)
                putSpValue("", it, "scheduleAllScore", isChecked)
                mViewModel.savePushSettings(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
            dataBinding.sbHalfScore.setOnCheckedChangeListener { buttonView, isChecked ->
                showSbNormalView(dataBinding.sbHalfScore)
                putSpValue("", it, "scheduleHalfScore", isChecked)
                mViewModel.savePushSettings(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
            dataBinding.sbRedCard.setOnCheckedChangeListener { buttonView, isChecked ->
                showSbNormalView(dataBinding.sbRedCard)
                putSpValue("", it, "scheduleRedCard", isChecked)
                mViewModel.savePushSettings(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
            dataBinding.sbYellowCard.setOnCheckedChangeListener { buttonView, isChecked ->
                showSbNormalView(dataBinding.sbYellowCard)
                putSpValue("", it, "scheduleYellowCard", isChecked)
                mViewModel.savePushSettings(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
            dataBinding.sbCorner.setOnCheckedChangeListener { buttonView, isChecked ->
                showSbNormalView(dataBinding.sbCorner)
                putSpValue("", it, "scheduleCorner", isChecked)
                mViewModel.savePushSettings(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }

            // Opens the system notification settings. Any change made there is only picked up by
            // onResume when the user comes back.
            dataBinding.tvOpenNotify.setOnClickListener { view ->
                NotificationUtil.openNotifySetting(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }


    /**
     * Runs each time the fragment resumes, so the switches are rebuilt from storage and follow the
     * current system notification state.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            val scheduleAllFocus = getSpValue("", it, "scheduleAllFocus", true) //关注赛事推送总开关
            val scheduleStart = getSpValue("", it, "scheduleStart", true) //赛事开场
            Logger.e("11111", "===sbAlertStart111===${scheduleStart}")
            // setSbCheckedNoEvent keeps the listeners above from firing, so reloading neither
            // stores values nor calls savePushSettings seven times.
            setSbCheckedNoEvent(dataBinding.sbAlertStart, scheduleStart)
            val scheduleGoal = getSpValue("", it, "scheduleGoal", true) //赛事进球
            setSbCheckedNoEvent(dataBinding.sbAlertGoal, scheduleGoal)
            val scheduleAllScore = getSpValue("", it, "scheduleAllScore", true) //赛事全场比分
            setSbCheckedNoEvent(dataBinding.sbAllScore, scheduleAllScore)
            val scheduleHalfScore = getSpValue("", it, "scheduleHalfScore", true) //赛事半场比分
            setSbCheckedNoEvent(dataBinding.sbHalfScore, scheduleHalfScore)
            val scheduleRedCard = getSpValue("", it, "scheduleRedCard", true) //红牌
            setSbCheckedNoEvent(dataBinding.sbRedCard, scheduleRedCard)
            // Yellow card and corner alerts default to off, and the other event alerts default to
            // on.
            val scheduleYellowCard = getSpValue("", it, "scheduleYellowCard", false) //黄牌
            setSbCheckedNoEvent(dataBinding.sbYellowCard, scheduleYellowCard)
            val scheduleCorner = getSpValue("", it, "scheduleCorner", false) //角球信息
            setSbCheckedNoEvent(dataBinding.sbCorner, scheduleCorner)
            val scheduleExpert = getSpValue("", it, "scheduleExpert", true) //专家观点
            val scheduleStartVideo = getSpValue("", it, "scheduleStartVideo", true) //开场视频
            val scheduleSendScheme = getSpValue("", it, "scheduleSendScheme", true) //是否推送赛事方案
            // The stored master switch only applies when system notifications are allowed.
            // Otherwise every event switch is disabled and greyed whatever the master switch
            // holds.
            if (NotificationUtil.isNotifyEnabled(it)) {
                dataBinding.tvOpenNotify.setShapeColors(
                    ContextCompat.getColor(it, R.color.white),
                    ContextCompat.getColor(it, R.color.textColor_E9ECF2),
                    ContextCompat.getColor(it, R.color.textColor_A8B0BF)
                )
                dataBinding.tvOpenNotify.text = "\u5df2\u5f00\u542f"

                // The enabled state and colours follow the stored master switch, and
                // savePushSettings is called once on each resume.
                showClickScheduleAlert(scheduleAllFocus)
                showScheduleColor(scheduleAllFocus)
                dataBinding.sbAlertAll.isEnabled = true
                mViewModel.savePushSettings(it)
            } else {
                dataBinding.tvOpenNotify.setShapeColors(
                    ContextCompat.getColor(it, R.color.textColor_FF6518),
                    ContextCompat.getColor(it, R.color.textColor_FF6518), Color.WHITE
                )
                dataBinding.tvOpenNotify.text = "\u53bb\u5f00\u542f"

                showClickScheduleAlert(false)
                showScheduleColor(false)
                // The master switch is locked too, so nothing can be changed here until
                // notifications are turned on in system settings.
                dataBinding.sbAlertAll.isEnabled = false
                // Sends twelve zero arguments in place of the stored choices. The stored
                // preferences are left untouched, so they take effect again once notifications are
                // enabled.
                mViewModel.updatePushSettings(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
            }
        }
    }

    /**
     * Only isEnabled changes and the checked states stay as they are, so turning the master switch
     * back on keeps the earlier choices.
     */
    private fun showClickScheduleAlert(scheduleAllFocus: Boolean) {
        //总开关关闭时禁用各项推送开关
        dataBinding.sbAlertStart.isEnabled = scheduleAllFocus
        dataBinding.sbAlertGoal.isEnabled = scheduleAllFocus
        dataBinding.sbAllScore.isEnabled = scheduleAllFocus
        dataBinding.sbHalfScore.isEnabled = scheduleAllFocus
        dataBinding.sbRedCard.isEnabled = scheduleAllFocus
        dataBinding.sbYellowCard.isEnabled = scheduleAllFocus
        dataBinding.sbCorner.isEnabled = scheduleAllFocus
    }

    /**
     * Called from both the master listener and onResume. Labels get one of two colours, and each
     * switch's drawables are then updated through showSbGrayView.
     */
    private fun showScheduleColor(scheduleAllFocus: Boolean) {
        activity?.let {
            // Starts with the disabled colour and replaces it only when the master switch is on.
            var scheduleTextColor = ContextCompat.getColor(it, R.color.textColor_C7CDD9)
            if (scheduleAllFocus) {
                scheduleTextColor = ContextCompat.getColor(it, R.color.textColor_11141A)
            }
            dataBinding.tvAlertStart.setTextColor(scheduleTextColor)
            dataBinding.tvAlertGoal.setTextColor(scheduleTextColor)
            dataBinding.tvAllScore.setTextColor(scheduleTextColor)
            dataBinding.tvHalfScore.setTextColor(scheduleTextColor)
            dataBinding.tvRedCard.setTextColor(scheduleTextColor)
            dataBinding.tvYellowCard.setTextColor(scheduleTextColor)
            dataBinding.tvCorner.setTextColor(scheduleTextColor)
            showSbGrayView(scheduleAllFocus, dataBinding.sbAlertStart)
            showSbGrayView(scheduleAllFocus, dataBinding.sbAlertGoal)
            showSbGrayView(scheduleAllFocus, dataBinding.sbAllScore)
            showSbGrayView(scheduleAllFocus, dataBinding.sbHalfScore)
            showSbGrayView(scheduleAllFocus, dataBinding.sbRedCard)
            showSbGrayView(scheduleAllFocus, dataBinding.sbYellowCard)
            showSbGrayView(scheduleAllFocus, dataBinding.sbCorner)
        }
    }

    //已选中的开关在总开关关闭时显示为灰色
    private fun showSbGrayView(scheduleAllFocus: Boolean, sb: SwitchButton) {
        // Unchecked switches are skipped and keep their current drawables. For example, with the
        // master switch off, a checked goal switch turns grey, while an unchecked corner switch
        // keeps the normal look it already had.
        activity?.let {
            if (sb.isChecked) {
                if (scheduleAllFocus) {
                    sb.backDrawable = ContextCompat.getDrawable(it, R.drawable.swb_select_back_drawable)
                    sb.thumbDrawable = ContextCompat.getDrawable(it, R.drawable.swb_select_thumb_drawable)
                } else {
                    sb.backDrawable = ContextCompat.getDrawable(it, R.drawable.swb_select_gray_back_drawable)
                    sb.thumbDrawable = ContextCompat.getDrawable(it, R.drawable.swb_select_gray_thumb_drawable)
                }
            }
        }
    }

    /**
     * Chooses select or normal drawables from the checked state alone and ignores the master
     * switch. The event listeners can rely on this because a switch can only be toggled while it
     * is enabled.
     */
    private fun showSbNormalView(sb: SwitchButton) {
        activity?.let {
            if (sb.isChecked) {
                sb.backDrawable = ContextCompat.getDrawable(it, R.drawable.swb_select_back_drawable)
                sb.thumbDrawable = ContextCompat.getDrawable(it, R.drawable.swb_select_thumb_drawable)
            } else {
                sb.backDrawable = ContextCompat.getDrawable(it, R.drawable.swb_normal_back_drawable)
                sb.thumbDrawable = ContextCompat.getDrawable(it, R.drawable.swb_normal_thumb_drawable)
            }
        }
    }

    /**
     * The state must be set first because showSbNormalView reads isChecked. In onResume this
     * normal redraw runs before showScheduleColor, which may then grey the checked switches.
     */
    private fun setSbCheckedNoEvent(sb: SwitchButton, checked: Boolean) {
        sb.setCheckedNoEvent(checked)
        showSbNormalView(sb)
    }

    override fun initData() {
        super.initData()

    }
}
