/*
 * Shows push notification preferences: a master switch for match events with seven child switches,
 * and an optional expert block with its own master and two children. Each switch writes its
 * boolean to shared preferences with putSpValue, then calls PushViewModel.savePushSettings.
 * initView reads hidePlan and wires the listeners. onResume loads each stored value into its
 * switch, then checks whether the system allows notifications: if so, enabling follows the master
 * switches and the settings are saved; if not, every shown switch is disabled and grayed and
 * updatePushSettings gets all zeros. notifyGranted carries the permission state between resumes so
 * an event is reported when it turns on.
 */
package com.fenrovio.football.ui.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityPushMessageBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.PushViewModel
import com.fenrovio.football.util.NotificationUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.util.ToastUtil
import com.kyleduo.switchbutton.SwitchButton
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * 消息推送
 */
class PushMessageActivity : BaseVmActivity<PushViewModel, ActivityPushMessageBinding>(){
    /**
     * Last permission state seen; onResume compares it with the current one to detect an off-to-on
     * change, then overwrites it.
     */
    private var notifyGranted: Boolean = false
    /**
     * When true, the expert block is hidden and onResume leaves its three switches untouched.
     */
    private var hidePlan:Boolean = false

    override fun getViewModelClass(): Class<PushViewModel> {
        return PushViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_push_message
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()

        // Only non-null values show a toast; null emissions are ignored.
        viewModel.taskItem.observe(this) {
            it?.let {
                ToastUtil.showBottomTaskToast(this, it)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Captured before onResume runs, as the baseline for the permission check there.
        notifyGranted =  NotificationUtil.isNotifyEnabled(this)
    }

    override fun initView() {
        super.initView()
        setCenterTitle("推送设置")
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        // Read only here with default false, so a change to the stored flag takes effect only when
        // the activity is created again.
        hidePlan = getSpValue("", this, "hidePlan", false)
        if(hidePlan){
            binding?.constraintAllExpert?.visibility = View.GONE
        }else{
            binding?.constraintAllExpert?.visibility = View.VISIBLE
        }
        // The master stores its own value, enables or disables the seven child switches without
        // changing their checked state, recolors the labels, then saves. Because child values are
        // kept, turning the master back on restores the earlier choices.
        binding?.sbAlertAllFocus?.setOnCheckedChangeListener { buttonView, isChecked ->
            putSpValue("", this, "scheduleAllFocus", isChecked)
            setSwitchesEnabled(isChecked)
            updateMainTextColors(isChecked)
            viewModel.savePushSettings(this)
        }


        // Each child listener first restyles its own switch so the drawable matches the new
        // checked state, then stores the value under its own key and saves; the six below and the
        // two video switches repeat this pattern.
        binding?.sbAlertStart?.setOnCheckedChangeListener { buttonView, isChecked ->
            setSwitchStyle(binding?.sbAlertStart)
            putSpValue("", this, "scheduleStart", isChecked)
            viewModel.savePushSettings(this)
        }
        binding?.sbAlertGoal?.setOnCheckedChangeListener { buttonView, isChecked ->
            setSwitchStyle(binding?.sbAlertGoal)
            putSpValue("", this, "scheduleGoal", isChecked)
            viewModel.savePushSettings(this)
        }
        binding?.sbAllScore?.setOnCheckedChangeListener { buttonView, isChecked ->
            setSwitchStyle(binding?.sbAllScore)
            putSpValue("", this, "scheduleAllScore", isChecked)
            viewModel.savePushSettings(this)
        }
        binding?.sbHalfScore?.setOnCheckedChangeListener { buttonView, isChecked ->
            setSwitchStyle(binding?.sbHalfScore)
            putSpValue("", this, "scheduleHalfScore", isChecked)
            viewModel.savePushSettings(this)
        }
        binding?.sbRedCard?.setOnCheckedChangeListener { buttonView, isChecked ->
            setSwitchStyle(binding?.sbRedCard)
            putSpValue("", this, "scheduleRedCard", isChecked)
            viewModel.savePushSettings(this)
        }
        binding?.sbYellowCard?.setOnCheckedChangeListener { buttonView, isChecked ->
            setSwitchStyle(binding?.sbYellowCard)
            putSpValue("", this, "scheduleYellowCard", isChecked)
            viewModel.savePushSettings(this)
        }
        binding?.sbCorner?.setOnCheckedChangeListener { buttonView, isChecked ->
            setSwitchStyle(binding?.sbCorner)
            putSpValue("", this, "scheduleCorner", isChecked)
            viewModel.savePushSettings(this)
        }
        // Leaving for the system settings and coming back runs onResume, where the permission is
        // read again and the screen is rebuilt.
        binding?.tvOpenSwitch?.setOnClickListener {
            NotificationUtil.openNotifySetting(this)
        }

        // Works like the match master but governs only sbStartVideo and sbSendScheme.
        binding?.sbAlertAllExpert?.setOnCheckedChangeListener { _, isChecked ->
            putSpValue("", this, "scheduleExpert", isChecked)
            setVideoSwitchesEnabled(isChecked)
            updateSecondaryTextColors(isChecked)
            viewModel.savePushSettings(this)
        }

        binding?.sbStartVideo?.setOnCheckedChangeListener { _, isChecked ->
            setSwitchStyle(binding?.sbStartVideo)
            putSpValue("", this, "scheduleStartVideo", isChecked)
            viewModel.savePushSettings(this)
        }

        binding?.sbSendScheme?.setOnCheckedChangeListener { _, isChecked ->
            setSwitchStyle(binding?.sbSendScheme)
            putSpValue("", this, "scheduleSendScheme", isChecked)
            viewModel.savePushSettings(this)
        }
    }
    /**
     * Only the enabled flag changes; checked states and drawables are left as they are.
     */
    private fun setSwitchesEnabled(enabled: Boolean) {
        binding?.sbAlertStart?.isEnabled = enabled
        binding?.sbAlertGoal?.isEnabled = enabled
        binding?.sbAllScore?.isEnabled = enabled
        binding?.sbHalfScore?.isEnabled = enabled
        binding?.sbRedCard?.isEnabled = enabled
        binding?.sbYellowCard?.isEnabled = enabled
        binding?.sbCorner?.isEnabled = enabled
        
    }

    private fun setVideoSwitchesEnabled(enabled: Boolean) {
        binding?.sbStartVideo?.isEnabled = enabled
        binding?.sbSendScheme?.isEnabled = enabled
    }

    /**
     * 设置已选中开关的样式（可用时为选中样式，否则为灰色样式）
     */
     fun setSwitchStyleSelected(isSelected: Boolean, switchButton: SwitchButton?) {
        // Unchecked switches are skipped and keep their current drawables; only checked ones
        // switch between the active and the gray look. Example: isSelected=false on a checked
        // sbRedCard gives the gray back and thumb, so a disabled but checked switch reads as gray.
        if (switchButton?.isChecked== true) {
            if(isSelected){
                switchButton.backDrawable = ContextCompat.getDrawable(this@PushMessageActivity, R.drawable.swb_select_back_drawable)
                switchButton.thumbDrawable = ContextCompat.getDrawable(this@PushMessageActivity,R.drawable.swb_select_thumb_drawable)
            }else{
                switchButton.backDrawable = ContextCompat.getDrawable(this@PushMessageActivity, R.drawable.swb_select_gray_back_drawable)
                switchButton.thumbDrawable = ContextCompat.getDrawable(this@PushMessageActivity,R.drawable.swb_select_gray_thumb_drawable)
            }
        }
    }
    /**
     * 设置开关的样式
     */
    fun setSwitchStyle(switchButton: SwitchButton?) {
        // The null check lets callers pass binding?.x straight through.
        if (switchButton == null) {
            return
        }
        if (switchButton.isChecked) {
            switchButton.backDrawable = ContextCompat.getDrawable(this@PushMessageActivity, R.drawable.swb_select_back_drawable)
            switchButton.thumbDrawable = ContextCompat.getDrawable(this@PushMessageActivity,R.drawable.swb_select_thumb_drawable)
        } else {
            switchButton.backDrawable = ContextCompat.getDrawable(this@PushMessageActivity, R.drawable.swb_normal_back_drawable)
            switchButton.thumbDrawable = ContextCompat.getDrawable(this@PushMessageActivity,R.drawable.swb_normal_thumb_drawable)
        }
    }

    /**
     * The colour depends only on selected: true gives textColor_11141A, false gives
     * textColor_C7CDD9. tvSwitch is recolored along with the event labels.
     */
    fun updateMainTextColors(selected: Boolean) {
        val normalColor = ContextCompat.getColor(this, R.color.textColor_C7CDD9)
        val selectedColor = ContextCompat.getColor(this, R.color.textColor_11141A)
        val targetColor = if (selected) selectedColor else normalColor

        // 设置主要文字颜色
        binding?.tvSwitch?.setTextColor(targetColor)
        binding?.tvAlertStart?.setTextColor(targetColor)
        binding?.tvAlertGoal?.setTextColor(targetColor)
        binding?.tvAlertAllScore?.setTextColor(targetColor)
        binding?.tvAlertHalfScore?.setTextColor(targetColor)
        binding?.tvAlertRedCard?.setTextColor(targetColor)
        binding?.tvAlertCorner?.setTextColor(targetColor)

        // 设置对应的开关颜色
        setSwitchStyleSelected(selected, binding?.sbAlertStart)
        setSwitchStyleSelected(selected, binding?.sbAlertGoal)
        setSwitchStyleSelected(selected, binding?.sbAllScore)
        setSwitchStyleSelected(selected, binding?.sbHalfScore)
        setSwitchStyleSelected(selected, binding?.sbRedCard)
        setSwitchStyleSelected(selected, binding?.sbYellowCard)
        setSwitchStyleSelected(selected, binding?.sbCorner)
    }

    fun updateSecondaryTextColors(selected: Boolean) {
        val normalColor = ContextCompat.getColor(this, R.color.textColor_C7CDD9)
        val selectedColor = ContextCompat.getColor(this, R.color.textColor_11141A)
        val targetColor = if (selected) selectedColor else normalColor

        // 设置次要文字颜色（专家计划和视频相关）
        binding?.tvAlertStartVideo?.setTextColor(targetColor)
        binding?.tvAlertSendScheme?.setTextColor(targetColor)

        // 设置对应的开关颜色
        setSwitchStyleSelected(selected, binding?.sbStartVideo)
        setSwitchStyleSelected(selected, binding?.sbSendScheme)
    }

    override fun onResume() {
        super.onResume()

        // Defaults apply when nothing is stored: true for most keys, false for the yellow card and
        // corner keys.
        val isAllFocusSelected = getSpValue("", this, "scheduleAllFocus", true)
        binding?.sbAlertAllFocus?.apply {
            isChecked = isAllFocusSelected
        }
        // These first calls use the master value before the child switches are loaded; enabling
        // and colours are applied again below, depending on the notification permission.
        setSwitchesEnabled(isAllFocusSelected)
        updateMainTextColors(isAllFocusSelected)

        val isStartSelected = getSpValue("", this, "scheduleStart", true)
        binding?.sbAlertStart?.isChecked = isStartSelected

        val isGoalSelected = getSpValue("", this, "scheduleGoal", true)
        binding?.sbAlertGoal?.isChecked = isGoalSelected

        val isAllScoreSelected = getSpValue("", this, "scheduleAllScore", true)
        binding?.sbAllScore?.isChecked = isAllScoreSelected

        val isHalfScoreSelected = getSpValue("", this, "scheduleHalfScore", true)
        binding?.sbHalfScore?.isChecked = isHalfScoreSelected

        val isRedCardSelected = getSpValue("", this, "scheduleRedCard", true)
        binding?.sbRedCard?.isChecked = isRedCardSelected

        val isYellowRedCardSelected = getSpValue("", this, "scheduleYellowCard", false)
        binding?.sbYellowCard?.isChecked = isYellowRedCardSelected

        val isCornerSelected = getSpValue("", this, "scheduleCorner", false)
        binding?.sbCorner?.isChecked = isCornerSelected

        // Read even when hidePlan is true, but used only inside the !hidePlan branches.
        val isExpertSelected = getSpValue("", this, "scheduleExpert", true)
        if(!hidePlan){
            binding?.sbAlertAllExpert?.isChecked = isExpertSelected
            val isStartVideoSelected = getSpValue("", this, "scheduleStartVideo", true)
            binding?.sbStartVideo?.isChecked = isStartVideoSelected

            val isSendSchemeSelected = getSpValue("", this, "scheduleSendScheme", true)
            binding?.sbSendScheme?.isChecked = isSendSchemeSelected
        }


        val flag = NotificationUtil.isNotifyEnabled(this)

        // notifyGranted holds the state read in initData or on the previous resume, so this event
        // fires when notifications were off then and are on now, for example after returning from the
        // system settings opened by tvOpenNotify.
        if(!notifyGranted && flag){
            viewModel.reportActEvent("et_open_push_notice")
        }
        notifyGranted = flag
        // When notifications are allowed, enabling and colours are applied again now that the
        // children hold their stored checked states. This way the checked ones get the active or
        // gray drawables that match the master. Example: master stored false with sbAlertGoal
        // checked gives a disabled sbAlertGoal with gray drawables.
        if(flag){
            binding?.tvOpenSwitch?.apply {
                setColors(
                    ContextCompat.getColor(this@PushMessageActivity, R.color.white),
                    ContextCompat.getColor(this@PushMessageActivity, R.color.textColor_E9ECF2),
                    ContextCompat.getColor(this@PushMessageActivity, R.color.textColor_A8B0BF)
                )

                text = "已开启"

            }
            setSwitchesEnabled(isAllFocusSelected)
            updateMainTextColors(isAllFocusSelected)
            binding?.sbAlertAllFocus?.apply {
                isEnabled = true
            }
            if(!hidePlan){
                // Uses the value read before the hidePlan check, so the video switches follow the
                // stored expert master.
                setVideoSwitchesEnabled(isExpertSelected)
                updateSecondaryTextColors(isExpertSelected)
                binding?.sbAlertAllExpert?.apply {
                    // The expert switch is enabled whenever notifications are on.
                    isEnabled = true
                }
            }

            // Runs on each resume while notifications are allowed and sends the values just
            // loaded.
            viewModel.savePushSettings(this)

        }else{
            binding?.tvOpenSwitch?.apply {
                setColors(
                    ContextCompat.getColor(this@PushMessageActivity, R.color.textColor_FF6518),
                    ContextCompat.getColor(this@PushMessageActivity, R.color.textColor_FF6518),
                    -1
                )
                text = "去开启"
            }
            // Child checked states stay as stored and are only disabled and grayed, so once
            // permission is granted the next resume brings them back.
            setSwitchesEnabled(false)
            updateMainTextColors(false)
            binding?.sbAlertAllFocus?.apply {
                isEnabled = false
            }

            if(!hidePlan){
                setVideoSwitchesEnabled(false)
                updateSecondaryTextColors(false)
                binding?.sbAlertAllExpert?.apply {
                    isEnabled = false
                }
            }

            // Twelve zeros are sent instead of the stored values; the preferences themselves are
            // not cleared.
            viewModel.updatePushSettings(0,0,0,0,0,0,0,0,0,0,0,0)
        }


    }
}
