/*
 * Schedules and cancels the one-shot reminder jobs that ScheduleWorker runs. The cid serves both
 * as the job tag and as the worker's input, so the worker can cancel work under its own tag.
 */
package com.fenrovio.football.util

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit

object WorkManagerUtil {
    //设备的网络状态
    private val constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    fun startWorkManager(
        context: Context,
        tag: String,
        beginTime: Long
    ) {
        // 设置输入 数据
        val data = Data.Builder().putString("cid", tag).build()

        // The job waits beginTime milliseconds from enqueue and then for a connected network; a
        // beginTime of 60000 means it runs no earlier than one minute later.
        val schedule = OneTimeWorkRequest.Builder(ScheduleWorker::class.java)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                WorkRequest.MIN_BACKOFF_MILLIS,
                TimeUnit.MILLISECONDS
            )
            .setConstraints(constraints)
            .setInitialDelay(
                beginTime,
                TimeUnit.MILLISECONDS
            )
            .addTag(tag)
            .setInputData(data)
            .build()

        //加入到 队列开始执行
        WorkManager.getInstance(context).enqueue(schedule)
    }

    fun cancelWorkManager(tag: String) {
        // Cancels every request that carries the tag, including duplicates from repeated
        // scheduling of the same cid.
        WorkManager.getInstance().cancelAllWorkByTag(tag)
    }

    fun queryAllWork() {
        WorkManager.getInstance().getWorkInfosForUniqueWork("")
    }

    fun monitorWorkManager() {
    }
}
