/*
 * Shows a goal reminder for one match as a bottom-anchored, non-modal popup built from a
 * ScheduleGoalRemindBean. onCreate sizes the window and lifts it by one row per index so several
 * reminders can stack, then bindViews fills the views. showAutoDismiss shows it and closes it
 * after four seconds. registerLayoutListener records the content height, which onTouchEvent uses
 * to tell a tap, which fires the ClickListener, from a drag; a release inside that height after a
 * press there closes the popup either way.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ScheduleGoalRemindBean
import com.fenrovio.football.util.FormatUtils

class NotificationDialog(private val context: Context, private val goalRemindBean: ScheduleGoalRemindBean, private var index: Int) : Dialog(context, R.style.dialog) {
    private var contentView: View? = LayoutInflater.from(context).inflate(R.layout.common_layout_notifacation, null)
    private var clickListener: ClickListener? = null
    /**
     * Last laid-out height of contentView in pixels; stays 0 until the layout listener fires.
     */
    private var viewHeight: Int? = 0
    /**
     * Y of the last press that landed inside the content; 0 until such a press is seen.
     */
    private var touchDownY = 0f

    interface ClickListener {
        fun onClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView!!)
        window?.setGravity(Gravity.BOTTOM)
        val attrs = window?.attributes
        attrs?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attrs?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Offset from the bottom edge: dp_72 plus one dp_70 per index, so index 0 sits at dp_72
        // and index 2 at dp_72 + 2 × dp_70.
        attrs?.y = context.resources.getDimensionPixelOffset(R.dimen.dp_72) +
                context.resources.getDimensionPixelOffset(R.dimen.dp_70) *index

        // Replaces all flags, letting touches outside the popup reach the window behind it.
        attrs?.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        window?.attributes = attrs
        setCanceledOnTouchOutside(false)
        bindViews()
    }
    fun bindViews() {
        val imageAnim: ImageView = findViewById(R.id.image_goal_animation)
        val status: TextView = findViewById(R.id.tv_status)
        val imageType: ImageView = findViewById(R.id.image_goal_type)

        val homeName: TextView = findViewById(R.id.tv_home_name)
        val guestName: TextView = findViewById(R.id.tv_guest_name)
        val homeIcon: ImageView = findViewById(R.id.image_home_point)
        val guestIcon: ImageView = findViewById(R.id.image_guest_point)
        val homeScore: TextView = findViewById(R.id.tv_home_score)
        val guestScore: TextView = findViewById(R.id.tv_guest_score)

        Glide.with(context).load(R.mipmap.image_goal_anim).into(imageAnim)
        status.text = FormatUtils.planMatchStatus(goalRemindBean.status, goalRemindBean.elapsed)
        // Type 1 shows the goal icon and type 2 the cancelled-goal icon; any other type keeps the
        // layout's default image.
        if (goalRemindBean.type == 1) imageType.setImageResource(R.mipmap.image_remind_goal)//进球
        else if (goalRemindBean.type == 2) imageType.setImageResource(R.mipmap.image_remind_goal_cancel)//取消进球
        homeName.text = goalRemindBean.homeTeamName
        guestName.text = goalRemindBean.awayTeamName
        // Team 1 highlights the home side; any other value highlights the away side with the
        // marker, larger name and yellow score.
        if (goalRemindBean.team == 1) {
            homeIcon.visibility = View.VISIBLE
            homeName.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor_FFFF66))
            homeName.textSize = 16f
            homeScore.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor_FFFF66))
        } else {
            guestIcon.visibility = View.VISIBLE
            guestName.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor_FFFF66))
            guestName.textSize = 16f
            guestScore.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor_FFFF66))
        }
        homeScore.text = goalRemindBean.homeScore.toString()
        guestScore.text = goalRemindBean.awayScore.toString()
        val tf = Typeface.createFromAsset(context.assets, "Akrobat-Bold.ttf")
        homeScore.typeface = tf
        guestScore.typeface = tf
        FormatUtils.showScheduleRemindStatus(context,goalRemindBean)
    }
    /** 判断 点击的Y 点位 是否在contentView 高度内*/
    fun isWithinContentHeight(event: MotionEvent): Boolean {
        // The upper bound is the recorded height, and 40 only when that value is null.
        val y = event.y
        return y > 0 && y <= (viewHeight ?: 40)
    }
    public fun showAutoDismiss(activity:Activity){
        // Returns early when already visible, so a second call cannot queue another timer.
        if (activity.isFinishing || activity.isDestroyed || isShowing) return
        this.show()
        registerLayoutListener()
        // Rechecks on expiry, since the popup may already be closed or the activity finished
        // within the four seconds.
        Handler(Looper.getMainLooper()).postDelayed({
            if (this.isShowing && !activity.isFinishing && !activity.isDestroyed) {
                this.dismiss()
            }
        }, 4000)
    }
    /**
     * Register a listener to listen for when the contentView layout changes.
     */
    fun registerLayoutListener() {
        // Each call adds another listener rather than replacing one; every layout pass overwrites
        // viewHeight.
        contentView?.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            viewHeight = v?.height
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isWithinContentHeight(event)) {
                    touchDownY = event.y
                }
            }
            MotionEvent.ACTION_UP -> {
                // For example, a press at 100 and release at 112 differ by 12, under 20, so
                // onClick runs; a release at 150 differs by 50, so the popup only closes.
                if (touchDownY > 0 && isWithinContentHeight(event)) {
                    val y = event.y
                    if (Math.abs(touchDownY - y) < 20) {
                        // 点击事件逻辑
                        clickListener?.onClick()
                    }
                    dismiss()

                }
            }
        }

        return false
    }
    public fun setClickListener(listener: ClickListener) {
        clickListener = listener
    }
}
