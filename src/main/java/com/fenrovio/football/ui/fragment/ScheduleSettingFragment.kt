/*
 * Settings screen for match alerts: each switch and label is loaded from stored preferences with
 * getSpValue, and each change is written back with putSpValue under the same key. Three show-check
 * helpers recolour, re-check and enable or disable the rows that depend on a master switch, so
 * turning one off greys out and unchecks its children. Row clicks open bottom popups, and their
 * callbacks both set the label text and store the choice. In initView the stored values are
 * applied before any change listener is attached, so loading a screen writes nothing back.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.popup2.SchedulePopAlert
import app.popup2.SchedulePopup
import app.popup2.SoundAlertPopup
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentScheduleSettingBinding
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.MainViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue

/**
 * Shares MainViewModel through BaseVmFragment but reads and writes its settings only through
 * preferences, and handles every row click in the single onClick method.
 */
class ScheduleSettingFragment : BaseVmFragment<MainViewModel, FragmentScheduleSettingBinding> (),
    View.OnClickListener {

    override fun layoutRes(): Int {
        return R.layout.fragment_schedule_setting
    }

    override fun viewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    /**
     * Runs the super setup first so dataBinding is ready before any row or switch is touched.
     */
    override fun initView(root: View) {
        super.initView(root)

        // The text and its arrow image of each row share one listener and open the same popup in
        // onClick.
        dataBinding.tvAlertType.setOnClickListener(this)
        dataBinding.tvPopType.setOnClickListener(this)
        dataBinding.tvHomeSoundType.setOnClickListener(this)
        dataBinding.tvGuestSoundType.setOnClickListener(this)
        dataBinding.tvCancelSoundType.setOnClickListener(this)

        dataBinding.imageRight.setOnClickListener(this)
        dataBinding.imagePopRight.setOnClickListener(this)
        dataBinding.imageHomeSoundRight.setOnClickListener(this)
        dataBinding.imageGuestSoundRight.setOnClickListener(this)
        dataBinding.imageCancelSoundRight.setOnClickListener(this)

        // With no attached activity no value is loaded and no switch listener is attached.
        activity?.let {
            // Defaults when nothing is stored: alerts, sound, vibrate, goal vibrate and goal
            // animation on; red-card sound and red-card vibrate off; alert type "all"; popup type
            // "popDefault".
            val ball_alert = getSpValue("", it, "ballAlert", true)
            dataBinding.sbAlertGoal.setChecked(ball_alert)
            // showCheckGoalAlert first sets every switch to the master value, and the lines below
            // then overwrite each switch with its own stored value, so the stored child values
            // win. For example, master on with ballRedSound stored false still ends with the
            // red-card sound switch off.
            showCheckGoalAlert(ball_alert)
            val alert_type = getSpValue("", it, "alertType", "all")
            val alert_pop_type = getSpValue("", it, "alertPopType", "popDefault")
            val ball_sound = getSpValue("", it, "ballSound", true)
            dataBinding.sbAlertGoalSound.setChecked(ball_sound)
            showCheckGoalSoundAlert(ball_sound)
            val home_sound = getSpValue("", it, "homeSound", "")
            // An empty stored sound name keeps whatever text the layout already shows.
            if (!TextUtils.isEmpty(home_sound)) {
                dataBinding.tvHomeSoundType.setText(home_sound)
            }
            val guest_sound = getSpValue("", it, "guestSound", "")
            if (!TextUtils.isEmpty(guest_sound)) {
                dataBinding.tvGuestSoundType.setText(guest_sound)
            }
            val cancel_sound = getSpValue("", it, "cancelGoalSound", "")
            if (!TextUtils.isEmpty(cancel_sound)) {
                dataBinding.tvCancelSoundType.setText(cancel_sound)
            }
            val ball_red_sound = getSpValue("", it, "ballRedSound", false)
            dataBinding.sbAlertSoundRed.setChecked(ball_red_sound)
            val ball_vibrate = getSpValue("", it, "ballVibrate", true)
            dataBinding.sbVibrate.setChecked(ball_vibrate)
            showCheckGoalVibrateAlert(ball_vibrate)
            val ball_goal_vibrate = getSpValue("", it, "ballGoalVibrate", true)
            dataBinding.sbGoalVibrate.setChecked(ball_goal_vibrate)
            val ball_red_vibrate = getSpValue("", it, "ballRedVibrate", false)
            dataBinding.sbAlertVibrateRed.setChecked(ball_red_vibrate)
            val ball_goal_animation = getSpValue("", it, "ballGoalAnimation", true)
            dataBinding.sbGoalAnimation.setChecked(ball_goal_animation)
            // Called after showCheckGoalAlert, so the image shows the animation setting rather
            // than the master alert.
            showCheckGoalAnimationAlert(ball_goal_animation)
            // Any other stored value leaves the alert type label as the layout defines it.
            if (alert_type == "all") {
                dataBinding.tvAlertType.setText(resources.getString(R.string.setting_all))
            } else if (alert_type == "focus") {
                dataBinding.tvAlertType.setText(resources.getString(R.string.setting_alert_focus))
            }
            if (alert_pop_type == "popDefault") {
                dataBinding.tvPopType.setText("默认")
            } else if (alert_pop_type == "popMatch") {
                dataBinding.tvPopType.setText("比赛列表页、比赛详情页")
            }
            // Listeners are attached only now, after all the initial setChecked calls above.
            dataBinding.sbAlertGoal.setOnCheckedChangeListener { _, isChecked ->
                putSpValue("", it, "ballAlert", isChecked)
                showCheckGoalAlert(isChecked)
            }
            // Turning sound on or off also stores the same value for red-card sound, matching the
            // child switch that showCheckGoalSoundAlert re-checks.
            dataBinding.sbAlertGoalSound.setOnCheckedChangeListener { _, isChecked ->
                putSpValue("", it, "ballSound", isChecked)
                putSpValue("", it, "ballRedSound", isChecked)
                showCheckGoalSoundAlert(isChecked)
            }
            dataBinding.sbAlertSoundRed.setOnCheckedChangeListener { _, isChecked ->
                putSpValue("", it, "ballRedSound", isChecked)
            }
            // The vibrate master stores its value for both child vibrate keys too, so all three
            // keys agree after a toggle.
            dataBinding.sbVibrate.setOnCheckedChangeListener { _, isChecked ->
                putSpValue("", it, "ballVibrate", isChecked)
                putSpValue("", it, "ballGoalVibrate", isChecked)
                putSpValue("", it, "ballRedVibrate", isChecked)
                showCheckGoalVibrateAlert(isChecked)
            }
            dataBinding.sbGoalVibrate.setOnCheckedChangeListener { _, isChecked ->
                putSpValue("", it, "ballGoalVibrate", isChecked)
            }
            // Turning red-card vibrate on calls FormatUtils.playNotificationVibrate before the
            // value is stored; turning it off only stores.
            dataBinding.sbAlertVibrateRed.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) FormatUtils.playNotificationVibrate(it)
                putSpValue("", it, "ballRedVibrate", isChecked)
            }
            dataBinding.sbGoalAnimation.setOnCheckedChangeListener { _, isChecked ->
                putSpValue("", it, "ballGoalAnimation", isChecked)
                showCheckGoalAnimationAlert(isChecked)
            }
        }

    }

    /**
     * Builds a new fragment, not this one, and attaches the bundle as that fragment's arguments.
     */
    fun newInstance(bundle: Bundle): ScheduleSettingFragment {
        val scheduleSettingFragment = ScheduleSettingFragment()
        scheduleSettingFragment.arguments = bundle
        return scheduleSettingFragment
    }

    /**
     * 是否不提醒  不开启不提醒
     */
    private fun showCheckGoalAlert(isChecked: Boolean) {
        // Does nothing when the fragment has no activity. The second colour marks enabled text and
        // the first marks disabled text.
        activity?.let {
            var title_color = ContextCompat.getColor(it, R.color.textColor_C7CDD9)
            if (isChecked) {
                title_color = ContextCompat.getColor(it, R.color.textColor_11141A)
                dataBinding.imageGoalAnimation.setImageResource(R.mipmap.image_goal_animation_bg)
            } else {
                dataBinding.imageGoalAnimation.setImageResource(R.mipmap.image_not_goal_animation)
            }
            dataBinding.tvAlertRound.setTextColor(title_color)
            dataBinding.tvAlertType.setTextColor(title_color)
            dataBinding.tvPopRound.setTextColor(title_color)
            dataBinding.tvPopType.setTextColor(title_color)
            dataBinding.tvAlertSound.setTextColor(title_color)
            dataBinding.tvHomeSound.setTextColor(title_color)
            dataBinding.tvHomeSoundType.setTextColor(title_color)
            dataBinding.tvGuestSound.setTextColor(title_color)
            dataBinding.tvGuestSoundType.setTextColor(title_color)
            dataBinding.tvCancelSound.setTextColor(title_color)
            dataBinding.tvCancelSoundType.setTextColor(title_color)
            dataBinding.tvRedAlertSound.setTextColor(title_color)
            dataBinding.tvAlertVibrate.setTextColor(title_color)
            dataBinding.tvAlertGoalVibrate.setTextColor(title_color)
            dataBinding.tvAlertRedGoalVibrate.setTextColor(title_color)
            dataBinding.tvAlertSmallWindow.setTextColor(title_color)
            dataBinding.tvGoalAnimation.setTextColor(title_color)

            // Only the type labels and the two top arrow images are made non-clickable here.
            dataBinding.tvAlertType.setClickable(isChecked)
            dataBinding.imageRight.setClickable(isChecked)
            dataBinding.tvPopType.setClickable(isChecked)
            dataBinding.imagePopRight.setClickable(isChecked)
            dataBinding.tvHomeSoundType.setClickable(isChecked)
            dataBinding.tvGuestSoundType.setClickable(isChecked)
            dataBinding.tvCancelSoundType.setClickable(isChecked)

            // Every switch, including sbSmWindow, is forced to the master state, and this fragment
            // sets sbSmWindow only here.
            dataBinding.sbAlertGoal.setChecked(isChecked)
            dataBinding.sbAlertGoalSound.setChecked(isChecked)
            dataBinding.sbAlertSoundRed.setChecked(isChecked)
            dataBinding.sbVibrate.setChecked(isChecked)
            dataBinding.sbGoalVibrate.setChecked(isChecked)
            dataBinding.sbAlertVibrateRed.setChecked(isChecked)
            dataBinding.sbSmWindow.setChecked(isChecked)
            dataBinding.sbGoalAnimation.setChecked(isChecked)

            // The master sbAlertGoal stays clickable so the user can switch alerts back on.
            dataBinding.sbAlertGoalSound.setClickable(isChecked)
            dataBinding.sbAlertSoundRed.setClickable(isChecked)
            dataBinding.sbVibrate.setClickable(isChecked)
            dataBinding.sbGoalVibrate.setClickable(isChecked)
            dataBinding.sbAlertVibrateRed.setClickable(isChecked)
            dataBinding.sbSmWindow.setClickable(isChecked)
            dataBinding.sbGoalAnimation.setClickable(isChecked)
        }
    }

    /**
     * 是否开启进球动画 开启动画背景
     */
    private fun showCheckGoalAnimationAlert(isChecked: Boolean) {
        // Called from initView and from the animation switch listener, so the image tracks that
        // switch.
        if (isChecked) {
            dataBinding.imageGoalAnimation.setImageResource(R.mipmap.image_goal_animation_bg)
        } else {
            dataBinding.imageGoalAnimation.setImageResource(R.mipmap.image_not_goal_animation)
        }
    }

    /**
     * 开启提醒 赛果提示音 是否不提醒
     */
    private fun showCheckGoalSoundAlert(isChecked: Boolean) {
        // Greys out and locks the three sound rows and the red-card sound switch when sound is
        // off.
        activity?.let {
            var title_color = ContextCompat.getColor(it, R.color.textColor_C7CDD9)
            if (isChecked) {
                title_color = ContextCompat.getColor(it, R.color.textColor_11141A)
            }

            dataBinding.tvHomeSound.setTextColor(title_color)
            dataBinding.tvHomeSoundType.setTextColor(title_color)
            dataBinding.tvGuestSound.setTextColor(title_color)
            dataBinding.tvGuestSoundType.setTextColor(title_color)
            dataBinding.tvCancelSound.setTextColor(title_color)
            dataBinding.tvCancelSoundType.setTextColor(title_color)
            dataBinding.tvRedAlertSound.setTextColor(title_color)

            dataBinding.tvHomeSoundType.setClickable(isChecked)
            dataBinding.tvGuestSoundType.setClickable(isChecked)
            dataBinding.tvCancelSoundType.setClickable(isChecked)

            // Forcing the red-card switch to the sound state keeps it from staying on while sound
            // is off.
            dataBinding.sbAlertSoundRed.setChecked(isChecked)

            dataBinding.sbAlertSoundRed.setClickable(isChecked)
        }
    }

    /**
     * 开启提醒 是否震动 是否不提醒
     */
    private fun showCheckGoalVibrateAlert(isChecked: Boolean) {
        // Applies to the two vibrate child rows only; the vibrate master itself stays clickable.
        activity?.let {
            var title_color = ContextCompat.getColor(it, R.color.textColor_C7CDD9)
            if (isChecked) {
                title_color = ContextCompat.getColor(it, R.color.textColor_11141A)
            }

            dataBinding.tvAlertGoalVibrate.setTextColor(title_color)
            dataBinding.tvAlertRedGoalVibrate.setTextColor(title_color)

            dataBinding.sbGoalVibrate.setChecked(isChecked)
            dataBinding.sbAlertVibrateRed.setChecked(isChecked)

            dataBinding.sbGoalVibrate.setClickable(isChecked)
            dataBinding.sbAlertVibrateRed.setClickable(isChecked)
        }
    }

    /**
     * No LiveData is observed; the screen is driven only by preferences.
     */
    override fun initObserve() {
        mViewModel.apply {
        }
    }

    /**
     * Only the base data setup runs; all values are loaded in initView.
     */
    override fun initData() {
        super.initData()

    }

    /**
     * Each click creates and shows a new popup anchored at the bottom of rootLayout.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.image_right, R.id.tv_alert_type -> {
                activity?.let {
                    val popup = SchedulePopup(it)
                    popup.showAtLocation(dataBinding.rootLayout, Gravity.BOTTOM, 0, 0)
                    // The callback value must be an Int; 1 selects "all", 5 selects "focus", and
                    // any other number changes nothing.
                    popup.setListener { type ->
                        when(type as Int) {
                            1 -> {
                                dataBinding.tvAlertType.setText(resources.getString(R.string.setting_all))
                                putSpValue("", it, "alertType", "all")
                            }
                            5 -> {
                                dataBinding.tvAlertType.setText(resources.getString(R.string.setting_alert_focus))
                                putSpValue("", it, "alertType", "focus")
                            }
                        }
                    }
                }
            }
            // Popup choice 1 stores "popDefault" and 2 stores "popMatch", the same strings
            // initView maps back to these labels.
            R.id.image_pop_right, R.id.tv_pop_type -> {
                activity?.let {
                    val popup = SchedulePopAlert(it)
                    popup.showAtLocation(dataBinding.rootLayout, Gravity.BOTTOM, 0, 0)
                    popup.setOnChoiceListener { type ->
                        if(type as Int == 1) {
                            dataBinding.tvPopType.text = "默认"
                            putSpValue("", it, "alertPopType", "popDefault")
                        } else if (type == 2) {
                            dataBinding.tvPopType.text = "比赛列表页、比赛详情页"
                            putSpValue("", it, "alertPopType", "popMatch")
                        }
                    }
                }
            }
            // The key passed here must match the key initView reads for the same row, or the
            // chosen sound is not shown on the next load.
            R.id.image_home_sound_right, R.id.tv_home_sound_type -> {
                showAlertSound("homeSound", dataBinding.tvHomeSoundType)
            }
            R.id.image_guest_sound_right, R.id.tv_guest_sound_type -> {
                showAlertSound("guestSound", dataBinding.tvGuestSoundType)
            }
            R.id.image_cancel_sound_right, R.id.tv_cancel_sound_type -> {
                showAlertSound("cancelGoalSound", dataBinding.tvCancelSoundType)
            }
        }
    }

    /**
     * Shared by the three sound rows: soundType is the preference key and view is the label that
     * shows the chosen name.
     */
    private fun showAlertSound(soundType: String, view: TextView) {
        activity?.let {
            var popup = SoundAlertPopup(it)
            popup.showAtLocation(dataBinding.rootLayout, Gravity.BOTTOM, 0, 0)
            // Only a String result is shown and stored; any other value leaves both the label and
            // the stored value unchanged.
            popup.setListener { data ->
                if (data is String) {
                    view.text = data
                    putSpValue("", it, soundType, data)
                }
            }
        }

    }

}
