/*
 * Loads a page of an expert's plans via getPlansForExpert with a fixed second argument of 2,
 * returning Pair("taskHistory", data) on success or an empty list on failure.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

class TaskHistoryRequest(
    private val expertId: String,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val sortBy: Int,
    private val status: Int,
) {

    suspend operator fun invoke(): Any{
        return try {
            Pair(
                "taskHistory",
                ApiClient.getApi().getPlansForExpert(
                    expertId, 2, pageIndex, pageSize, sortBy, status
                ).apiData()
            )
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation still propagates rather than turning into an
            // empty result.
            if (e is CancellationException) throw e
            // 返回默认值
            emptyList<Any>()
        }
    }

}
