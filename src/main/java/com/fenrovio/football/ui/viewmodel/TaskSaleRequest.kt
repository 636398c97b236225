/*
 * Loads a page of an expert's plans via getPlansForExpert with fixed arguments 1 and 50, returning
 * Pair("taskSale", data) on success or an empty list otherwise.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * 获取专家的方案购买列表
 */
class TaskSaleRequest(
    private val expertId: String,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val sortBy: Int,
) {

    suspend operator fun invoke(): Any {
        return try {
            Pair(
                "taskSale",
                ApiClient.getApi().getPlansForExpert(
                    expertId, 1, pageIndex, pageSize, sortBy, 50
                )
                    .apiData()
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; callers must type-check the
            // Any result.
            if (e is CancellationException) throw e
            // 返回默认值
            emptyList<Any>()
        }
    }

}
