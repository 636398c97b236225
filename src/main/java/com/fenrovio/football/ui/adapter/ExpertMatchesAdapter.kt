/*
 * Shows recommended football fixtures with a live countdown to kickoff. convert binds the fixture,
 * sets the plan and status labels, and calls scheduleCountdown. scheduleCountdown keeps one
 * java.util.Timer per match id in timers and adds a CountdownTask that ticks every second. Each
 * task formats the remaining time on the timer thread and posts the styled text to the UI thread.
 * Once kickoff has passed, the task hides the view, removes its timer from the map and cancels it.
 * viewTasks links each TextView to its latest task, so rebinding a row stops the older task for
 * that view.
 */
package com.fenrovio.football.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertMatchBinding
import com.fenrovio.football.model.bean.MatchHomeRecomBean
import com.fenrovio.football.util.FormatUtils
import com.luck.picture.lib.thread.PictureThreadUtils
import java.util.Timer
import java.util.TimerTask
import java.util.WeakHashMap

class ExpertMatchesAdapter :
    BaseQuickAdapter<MatchHomeRecomBean, BaseDataBindingHolder<ItemExpertMatchBinding>>(R.layout.item_expert_match) {

    /**
     * Touched from the UI thread in scheduleCountdown and from timer threads in CountdownTask, and
     * every access in this class happens under synchronized(timers). A null mid is never stored,
     * so each such call gets its own fresh Timer.
     */
    var timers = mutableMapOf<String, Timer>()

    /**
     * Weak keys let a TextView that nothing else references drop out of the map without explicit
     * removal.
     */
    private val viewTasks = WeakHashMap<TextView, TimerTask>()

    override fun convert(
        holder: BaseDataBindingHolder<ItemExpertMatchBinding>,
        item: MatchHomeRecomBean
    ) {
        // Without a binding, the elvis still starts a countdown for the match, but with a null
        // view there is nothing to update.
        holder.dataBinding?.run {
            setSchedule(item.fixture)
            executePendingBindings()

            val fixture = item.fixture

            if (fixture.planNum > 0) {
                layoutPlan.visibility = View.VISIBLE
                tvPlanNum.text = "${fixture.planNum}篇在售"
            } else {
                layoutPlan.visibility = View.GONE
            }

            fixture.startTime?.run {
                tvMatchTime.text = FormatUtils.getTimeFormatText4(this)
            }

            // CountdownTask compares endTime with System.currentTimeMillis(), so it is used as
            // epoch milliseconds of the start time.
            val endTime =
                FormatUtils.formatStringToLongData(fixture.startTime)
            scheduleCountdown(fixture.mid, endTime, tvDistanceTime)

            // -1:异常 0：未开始 1：比赛中 2:完成, 3:延期, 4:中断, 5:取消
            when (fixture.status) {
                -1 -> {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                    tvStatus.text = "异常"
                }
                0 -> {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                    tvStatus.text = "未"
                }
                // Only the in-play status shows the elapsed text in red. The other listed statuses
                // show fixed grey labels, and an unlisted value leaves the label as it was.
                1 -> {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                    tvStatus.text = fixture.elapsed
                }
                2 -> {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                    tvStatus.text = "完"
                }
                3 -> {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                    tvStatus.text = "延期"
                }
                4 -> {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                    tvStatus.text = "中断"
                }
                5 -> {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                    tvStatus.text = "取消"
                }
                else -> {
                }
            }
        } ?: scheduleCountdown(
            item.fixture.mid,
            FormatUtils.formatStringToLongData(item.fixture.startTime),
            null
        )
    }


    // 在指定视图上执行倒计时
    fun scheduleCountdown(mid: String?, endTime: Long, view: TextView?) {
        // 获取与 mid 关联的计时器，没有则新建
        synchronized(timers) {
            // Tasks for the same mid share one Timer, and therefore one background thread. Lookup,
            // creation and scheduling happen under the same lock that removal uses.
            val timer = timers[mid] ?: Timer().also { if (mid != null) timers[mid] = it }
            // Each call adds one more task, first run immediately and then every 1000 ms. A task
            // still running for the same view is cancelled first.
            val task = CountdownTask(endTime, this, timer, view)
            view?.let { viewTasks.put(it, task)?.cancel() }

            // 安排计时器每秒执行任务
            timer.schedule(task, 0, 1000)
        }
    }

    // 计时器任务类
    class CountdownTask(
        private val endTime: Long,
        private val adapter: ExpertMatchesAdapter,
        private val timer: Timer,
        private val view: TextView?
    ) : TimerTask() {
        /**
         * Runs on the Timer's background thread, and only the view changes are posted to the UI
         * thread.
         */
        override fun run() {
            val currentTime = System.currentTimeMillis()
            if (endTime > currentTime) {
                // 格式化剩余时间为"小时：分：秒"
                val time = FormatUtils.formatLoopStringData(endTime - System.currentTimeMillis())
                // A value such as "02:05:09" splits into hh "02", mm "05" and ss "09". Any other
                // part count skips this tick without updating the view.
                val splitList = time!!.split(":")
                if (splitList.size == 3) {
                    val hh = splitList[0]
                    val mm = splitList[1]
                    val ss = splitList[2]
                    val title = "距离开赛还有：$hh 小时 $mm 分钟 $ss 秒"

                    // 创建带有特定范围的前景色的 SpannableString
                    val spannable = SpannableString(title)
                    // The offsets depend on the title layout. The prefix "距离开赛还有：" is 7 characters
                    // and each " 小时 " or " 分钟 " separator is 4. With hh "02" and mm "05", the
                    // spans cover 7–9, 13–15 and 19–21. Editing the title text means recomputing
                    // these offsets.
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                adapter.context,
                                R.color.textColor_E62E2E
                            )
                        ),
                        7,
                        7 + hh.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                adapter.context,
                                R.color.textColor_E62E2E
                            )
                        ),
                        7 + hh.length + 4,
                        7 + hh.length + 4 + mm.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                adapter.context,
                                R.color.textColor_E62E2E
                            )
                        ),
                        7 + hh.length + 4 + mm.length + 4,
                        7 + hh.length + 4 + mm.length + 4 + ss.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // 在主线程中更新 TextView
                    PictureThreadUtils.runOnUiThread {
                        showCountdownText(view, spannable)
                    }
                }
            } else {
                // 如果当前时间已经超过结束时间，取消计时器并在主线程中更新 TextView
                PictureThreadUtils.runOnUiThread {
                    hideView(view)
                }
                // Removal by value drops the map entry holding this timer. cancel then stops every
                // task scheduled on it, including those for other views of the same match.
                synchronized(adapter.timers) {
                    adapter.timers.values.remove(timer)
                    timer.cancel()
                }
            }
        }

        companion object {
            // 在主线程中显示倒计时文本的辅助函数
            private fun showCountdownText(view: TextView?, content: SpannableString) {
                // view is null when the row had no binding, and then the tick changes nothing on
                // screen.
                view?.visibility = View.VISIBLE
                view?.text = content
            }

            private fun hideView(view: TextView?) {
                view?.visibility = View.GONE
            }
        }
    }
}
