/*
 * Fetches one page of plans for the stored user id and unwraps the list with apiData().
 */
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

    suspend operator fun invoke(): List<SchemeBean> {
        // The user id goes in as expertId, mid and sort are sent empty, type is fixed at 1,
        // isFinished fills ctype and minRate fills sportId.
        return ApiClient.getApi().getPlanList(
            expertId = userId,
            mid = "",
            type = 1,
            ctype = isFinished,
            sort = "",
            sportId = minRate,
            page = offset,
            pageSize = pageSize
        ).apiData()
    }
}
