/*
 * Timer task that rewrites a countdown string into the given TextView while endTime is still
 * ahead, and cancels the fragment's mFocusTimer once it has passed.
 */
package com.fenrovio.football.ui.fragment

import android.widget.TextView
import com.fenrovio.football.util.FormatUtils
import java.util.TimerTask

/**
 * 倒计时Task
 */
class CountdownTimerTask(
        private val endTime: Long,
        private val fragment: ScheduleFootAllFragment,
        private val textView: TextView
) : TimerTask() {

    override fun run() {
        val remainingTime = endTime - System.currentTimeMillis()

        if (remainingTime > 0) {
            val times =
                    FormatUtils.formatLoopStringData3(FormatUtils.formatScheduleStringData2(endTime))
                            .split(":")
            // Timer tasks run off the main thread, so the view is updated only through
            // runOnUiThread, and a tick is skipped when the fragment has no activity.
            fragment.activity?.runOnUiThread {
                updateCountdownText(times, remainingTime, textView)
            }
        } else {
            fragment.mFocusTimer?.cancel()
        }
    }

    companion object {
        private fun updateCountdownText(times: List<String>, remainingTime: Long, textView: TextView) {
            if (times.size == 4) {
                // Hours come from the remaining milliseconds and are zero-padded below 10, so
                // 5,400,000 ms gives "01"; minutes and seconds come from the third and fourth
                // parts of the formatted endTime.
                if (remainingTime / (60 * 60 * 1000) < 10) {
                    textView.text = "0${remainingTime / (60 * 60 * 1000)}:${times[2]}:${times[3]}"
                } else {
                    textView.text = "${remainingTime / (60 * 60 * 1000)}:${times[2]}:${times[3]}"
                }
            }
        }
    }
}
