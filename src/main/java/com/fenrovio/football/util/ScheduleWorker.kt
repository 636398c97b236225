/*
 * Runs a delayed reminder for one cid. It reads the cid from the input data and loads its stored
 * info. When notifications are enabled, it shows one titled home VS guest. It then clears the
 * cid's flag, cancels the cid's tagged work and posts a notify event.
 */
package com.fenrovio.football.util

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenrovio.football.util.AppLogger

class ScheduleWorker(
    private val context: Context,
    workerParams: WorkerParameters
) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        val cid = inputData.getString("cid")
        AppLogger.log("====开始任务doWork()====", cid, "11111")
        cid?.let {
            val jsonObject = StringUtil.getFocusInfoByCid(cid)
            jsonObject.put("cid", cid)
            if (NotificationHelper.isNotifyEnabled(context))
                NotificationHelper(context).showAlertNotification(
                    context,
                    jsonObject,
                    "${jsonObject.optString("home")} VS ${jsonObject.optString("guest")}"
                )
            putSpValue("", context, cid, false)
            WorkManagerUtil.cancelWorkManager(cid)
            LiveBus.post("notify", true)
        }

        // Success is returned even when cid is missing, so the request is never retried.
        return Result.success()
    }
}
