/*
 * Replays goal reminders two at a time, newest first, with a pause after each pair, and shows each
 * one as a dialog or a status message according to stored preferences. run blocks its own thread
 * with sleeps, so dialogs are posted to the main thread through MainThreadRunner.
 */
package com.fenrovio.football.util

import android.content.Context
import android.content.Intent

import com.fenrovio.football.model.bean.ScheduleGoalRemindBean
import com.fenrovio.football.ui.activity.TeamDetailActivity

import app.thread.MainThreadRunner

class GoalRemindTask(internal val mContext: Context, private val list: List<ScheduleGoalRemindBean>) :
    Runnable {
    override fun run() {
        analyseLoopRemindData(list)
    }

    /**
     * 循环遍历提醒消息
     */
    private fun analyseLoopRemindData(list: List<ScheduleGoalRemindBean>?) {
        if (list != null && list.isNotEmpty()) {
            // Takes the last item plus the one before it, if any. A five-item list is handled as
            // [e4,e3], then [e2,e1], then [e0], with a five-second pause after each batch,
            // including the last.
            val lastList = ArrayList<ScheduleGoalRemindBean>()
            lastList.add(list.last())
            if (list.size > 1) {
                lastList.add(list[list.size - 2])
            }
            analyseRemindData(lastList)
            (list as MutableList<ScheduleGoalRemindBean>).removeAll(lastList)
            Thread.sleep(5 * 1000)
            analyseLoopRemindData(list)
        }
    }

    /**
     * 遍历提醒消息
     */
    private fun analyseRemindData(list: List<ScheduleGoalRemindBean>?) {
        if (list != null && list.isNotEmpty() ) {
            // The defaults are animation on and alert type "all". With "focus", reminders for
            // matches the user does not follow are skipped.
            val booleanValue = getSpValue<Boolean>("", mContext, "ballGoalAnimation", true)
            val spValue = getSpValue("", mContext, "alertType", "all")
            // Counts the dialogs shown in this batch, and each dialog receives the count as its
            // index.
            var i = 0
            for (bean in list) {
                if (spValue == "focus" && !StringUtil.isFocusByCid(bean.mid)) {
                    continue
                }

                // With animation on, types 1 and 2 get a dialog and type 3 a status message. With
                // it off, only type 2 gets a dialog. Other types show nothing.
                if (booleanValue == true) {  //弹窗形式提示
                    if (bean.type == 1 || bean.type == 2) {
                        showRemindDialog(bean, i)
                        i++
                    } else if (bean.type == 3) {
                        FormatUtils.showScheduleRemindStatus(mContext, bean)
                    }
                } else {
                    if (bean.type == 1 || bean.type == 3) {
                        FormatUtils.showScheduleRemindStatus(mContext, bean)
                    } else if (bean.type == 2) {
                        showRemindDialog(bean, i)
                        i++
                    }
                }

                // Skipped reminders bypass this pause because of the continue above.
                Thread.sleep(100)
            }
        }
    }

    /**
     * 弹窗提醒
     */
    private fun showRemindDialog(bean: ScheduleGoalRemindBean, i: Int) {
        // Runs the dialog display on the UI thread
        MainThreadRunner.runOnMain(mContext) {
            Logger.e("22222", "====showRemindDialog===" + bean.type)
            val instance = NotificationControlManager.getInstance()
            instance?.showNotificationDialog(
                bean, i,
                object : NotificationControlManager.OnNotificationCallback {
                    override fun onCallback() {
                        // Tapping the dialog opens TeamDetailActivity with the reminder's mid.
                        val intent = Intent(mContext, TeamDetailActivity::class.java)
                        intent.putExtra("id", bean.mid)
                        intent.putExtra("from", "通知弹窗")
                        mContext.startActivity(intent)
                    }
                }
            )
        }
    }
}
