package com.fenrovio.football.ui.activity

import androidx.core.view.isVisible
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import java.util.TimerTask

/**
 * Timer tick for two countdowns: type 1 fills textViewThirtyFive, type 2 the four reservation
 * boxes. Any other type only runs the end branch.
 */
class CountdownTask(
    private val endTime: Long,
    private val timeText: String,
    private val activity: TeamDetailActivity,
    private val type: Int
) : TimerTask() {
    override fun run() {
        // Remaining milliseconds. Zero or less means the countdown has ended.
        val currentTime = endTime - System.currentTimeMillis()
        Logger.e("11111", "====currentTime====$currentTime")
        if (currentTime > 0) {
            val formatTime = FormatUtils.formatLoopStringData3(timeText)
            val list = formatTime.split(":")
            activity.runOnUiThread {
                if (list.size == 4) {
                    when (type) {
                        1 -> {
                            // Hours come from the remaining time, 3600000 ms each, padded to two
                            // digits: 5400000 ms gives "01". Minutes and seconds come from the
                            // formatted string.
                            if (currentTime / 3600000 < 10){
                                activity.binding?.textViewThirtyFive?.text = "0" + currentTime / 3600000 + ":" + list[2] + ":" + list[3]
                            }else{
                                activity.binding?.textViewThirtyFive?.text = (currentTime / 3600000).toString() + ":" + list[2] + ":" + list[3]
                            }
                        }
                        2 -> {
                            //2:预约直播
                            activity.binding?.shapeTextViewOne?.text = list[0]
                            activity.binding?.shapeTextViewThree?.text = list[1]
                            activity.binding?.shapeTextViewFive?.text = list[2]
                            activity.binding?.shapeTextViewSix?.text = list[3]
                        }
                    }
                }
            }

            //根据倒计时时间来获取验证播流链接
            if (type == 2 && currentTime.toInt() <= 30000 && !activity.liveStarted) {
                activity.liveStarted = true
                Logger.e("11111", "====checkUrl====$currentTime")
                activity.viewModel.checkLiveUrl(activity.streamUrl)
            }
        } else {
            // Cancels the activity's poll timer, so this is the last tick to run.
            activity.pollTimer?.cancel()
            activity.runOnUiThread {
                if (type == 2){
                    Logger.e("11111", "====checkUrl111====$currentTime")
                    activity.binding?.constraintLayoutTwentyFive?.isVisible = false
                    activity.pendingExpert?.let {
                        activity.pullUrl = it.pullUrl
                    } ?: kotlin.run {
                        activity.liveStarted = false
                        activity.viewModel.checkLiveUrl(activity.streamUrl)
                        activity.viewModel.refreshLive(activity.streamUrl)
                    }
                }
            }
        }
    }

}
