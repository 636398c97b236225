/*
 * Timer thread runs this task, which posts MainActivity.showPopupFrom onto the UI thread, since
 * views need that thread.
 */
package com.fenrovio.football.ui.activity

import java.util.TimerTask

class MainTimerTickTask(private val activity: MainActivity) : TimerTask() {

    companion object {
        private fun refreshOnUi(activity: MainActivity) {
            MainActivity.showPopupFrom(activity)
        }
    }

    override fun run() {
        activity.runOnUiThread { refreshOnUi(activity) }
    }
}
