package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemeBean

class SchemeListFetch(
    private val userId: String,
    private val isFinished: Int,
    private val minRate: Int,
    private val offset: Int,
    private val pageSize: Int
) {

    /**
     * accessUserId and planResult are always empty and orderType always 1; only userId,
     * isFinished, minRate and paging vary.
     */
    suspend operator fun invoke(): List<SchemeBean> {
        return ApiClient.getApi().getPlanList(
            userId = userId,
            accessUserId = "",
            orderType = 1,
            isFinished = isFinished,
            planResult = "",
            minRate = minRate,
            offset = offset,
            pageSize = pageSize
        ).apiData()
    }
}
