/*
 * Counts down to an absolute end time once a second, recomputing the remainder from the wall clock
 * on each tick and writing it into the given TextView, then writing zero at finish.
 */
package com.fenrovio.football.ui.adapter

import android.os.CountDownTimer
import android.widget.TextView
import com.fenrovio.football.util.FormatUtils

class TextCountDown(private val endTime: Long, val view: TextView?) :
    CountDownTimer(endTime - System.currentTimeMillis(), 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val nowTime = System.currentTimeMillis()  //本地时间基准
        if (endTime > nowTime) {
            val diff = endTime - nowTime
            view?.text = FormatUtils.formatLoopStringData(diff)
        }
    }

    override fun onFinish() {
        view?.text = FormatUtils.formatLoopStringData(0L)
    }

}
