/*
 * Attach popup with a collapsed label and an expandable bar holding two tabs. Tapping the label
 * opens the bar and starts a 5-second countdown. When the countdown ends, the bar collapses and
 * the label shows again. Selecting a tab restyles it, copies its text into the label and reports
 * its position to the listener.
 */
package com.fenrovio.football.view

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import callback.ActionListener
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.lxj.xpopup.core.AttachPopupView
import java.util.Timer
import java.util.TimerTask

/**
 * The constructor is protected, so instances come from a subclass or from reflection by the popup
 * library.
 */
class ExponentAllHalfPopupWindow protected constructor(context: Context) : AttachPopupView(context) {

    private var selectText: ShapeTextView? = null
    private var bottomLayout: ConstraintLayout? = null
    /**
     * The timer and refreshTask pair holds one pending collapse at a time. Both are cleared and
     * replaced together by restartTimer.
     */
    private var timer: Timer? = null
    private var refreshTask: TimerTask? = null
    private var textClickListener: ActionListener? = null

    override fun onCreate() {
        super.onCreate()

        // Starts the first countdown, so an open bar collapses after 5 seconds even without a tap.
        restartTimer()

        // selectText has to be looked up before the tab loop, because updateTabStyle writes the
        // selected tab's text into it.
        selectText = findViewById(R.id.tv_select)
        bottomLayout = findViewById(R.id.constraint_bottom_layout)

        val selectBottomTabLayout = findViewById<TabLayout>(R.id.selectBottomTabLayout) as TabLayout
        val bottomList = listOf("全场","半场")
        for (index in bottomList) {
            val tab = selectBottomTabLayout.newTab()
            selectBottomTabLayout.addTab(tab.setText(index))
            // Only the first tab is styled as selected, which also puts its text into the label.
            // The listener is added after the loop, so this starting state is never reported to
            // textClickListener.
            if (bottomList.indexOf(index) == 0) {
                updateTabStyle(tab, true)
            } else {
                updateTabStyle(tab, false)
            }
        }
        selectBottomTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
                // Reports position 0 for the first tab and 1 for the second.
                textClickListener?.onAction(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Each tap restarts the countdown, so the bar stays open for 5 seconds after the latest
        // tap.
        selectText?.setOnClickListener {
            bottomLayout?.visibility = View.VISIBLE
            selectText?.visibility = View.INVISIBLE

            restartTimer()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_exponent_all_half
    }

    /**
     * Inflates the custom tab view only once, on first use, and reuses it after that. Without an
     * activity, the text is still set but the background and colour stay unchanged.
     */
    private fun updateTabStyle(tab: TabLayout.Tab, select: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_exponent_bottom_tab_layout)
        }
        val customView = tab.customView
        if (customView != null) {
            val textView = customView.findViewById(R.id.tv_title) as TextView
            textView.text = tab.text
            if (select) selectText?.text = tab.text
            if (select) {
                activity?.let {
                    customView.background = ContextCompat.getDrawable(it, R.drawable.bg_f23041_radius14)
                    textView.setTextColor(Color.WHITE)
                }
            } else {
                activity?.let {
                    customView.background = ContextCompat.getDrawable(it, R.drawable.bg_white_radius14)
                    textView.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                }
            }
        }
    }

    /**
     * Cancels the timer and the task, then drops them, so a cancelled task is never rescheduled.
     */
    private fun cancelTimer() {
        timer?.cancel()
        timer = null
        refreshTask?.cancel()
        refreshTask = null
    }

    private fun restartTimer() {
        cancelTimer()
        val newTimer = Timer()
        timer = newTimer
        refreshTask = object : TimerTask() {
            override fun run() {
                // The timer fires once, so its thread is ended after this run.
                newTimer.cancel()
                // TimerTask runs on the timer's background thread, so the view changes are posted
                // to the UI thread. With no activity, nothing collapses.
                activity?.runOnUiThread { hideTextView() }
            }
        }
        // Fires once, 5000 ms after scheduling.
        timer?.schedule(refreshTask, 5 * 1000L)
    }

    private fun hideTextView() {
        bottomLayout?.visibility = View.GONE
        selectText?.visibility = View.VISIBLE
    }

    /**
     * Receives the selected tab position through onAction.
     */
    fun setOnTextClickListener(listener: ActionListener) {
        this.textClickListener = listener
    }
}
