/*
 * A timer task that recomputes the time left until endTimeMillis on each run, off the main thread,
 * and posts the formatted display to the activity's views on the UI thread. Stage 1 writes an hour
 * count plus two formatted fields into one label. Stage 2 spreads four fields over four buttons
 * and, in the last 30 seconds, triggers one expert reload guarded by the activity's isRefreshing
 * flag. When time runs out, it stops the activity's refresh timer and, for stage 2, either plays
 * the current expert's stream or reloads data.
 */
package com.fenrovio.football.ui.activity

import android.view.View
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import java.util.TimerTask

class CountdownTask(
    private val endTimeMillis: Long,
    private val activity: BasketMatchDetailActivity,
    private val stage: Int
) : TimerTask() {

    override fun run() {
        // Remaining milliseconds; zero or negative means the deadline has passed.
        val currentTime = endTimeMillis - System.currentTimeMillis()
        Logger.e("11111","====currentTime====${currentTime}")

        if (currentTime > 0) {
            // 更新 UI 在主线程
            val timeList = FormatUtils.formatLoopStringData3(
                FormatUtils.formatScheduleStringData2(endTimeMillis)
            ).split(":")
            activity.runOnUiThread {
                updateTimeDisplay(timeList, stage, activity, currentTime)
            }
            // 剩余不足 30 秒时检查一次播放地址
            if(stage == 2 && currentTime <= 30*1000 && !activity.isRefreshing){
                activity.isRefreshing = true
                Logger.e("11111","====checkUrl====${currentTime}")
                activity.detailModel.loadExperts(activity.pendingText)
            }

        } else {
            // 停止定时器
            activity.refreshTimer?.cancel()
            activity.runOnUiThread {
            onCountdownFinished(stage, currentTime, activity, this)
            }
        }
    }

    /**
     * Only stage 2 has finish work: with an expert selected it plays that expert's pull URL,
     * otherwise it clears isRefreshing and reloads both experts and schedule.
     */
    private fun onCountdownFinished(stage: Int, currentTime: Long, activity: BasketMatchDetailActivity, task: TimerTask) {
        if (stage == 2) {
            Logger.e("11111","====checkUrl111====${currentTime}")
            activity.binding?.footerLayout?.visibility = View.GONE
            activity.currentExpert?.let {
                activity.playPullUrl(it.pullUrl)
            } ?: run {
                activity.isRefreshing = false
                activity.detailModel.loadExperts(activity.pendingText)
                activity.detailModel.loadSchedule(activity.pendingText)
            }
        }
    }

    companion object {

        private fun updateTimeDisplay(timeList: List<String>, stage: Int, activity: BasketMatchDetailActivity, currentTime: Long) {
            // Expects exactly four formatted fields; any other count skips this tick's update.
            if (timeList.size != 4) return
            when (stage) {
                1 -> {
                    // Hours come from the remaining milliseconds, not the formatted list, and are
                    // zero-padded below 10: 9,000,000 ms gives 2 hours, shown as "02:" followed by
                    // fields 2 and 3.
                    if (currentTime / (1000 * 60 * 60) < 10) {
                        activity.binding?.leftSubText?.text =
                            "0" + currentTime / (1000 * 60 * 60) + ":" + timeList[2] + ":" + timeList[3]
                    } else {
                        activity.binding?.leftSubText?.text = (currentTime / (1000 * 60 * 60)).toString() + ":" + timeList[2] + ":" + timeList[3]
                    }
                }
                2 -> {
                    activity.binding?.followButton?.text = timeList[0]
                    activity.binding?.shootButton?.text = timeList[1]
                    activity.binding?.noticeButton?.text = timeList[2]
                    activity.binding?.leftTagButton?.text = timeList[3]
                }
            }
        }

    }
}
