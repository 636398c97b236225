package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ScheduleFixBean

/**
 * All filters and paging are fixed at construction, so another page needs a new instance.
 */
class ScheduleLoader(
    private val mids: String,
    private val lang: String,
    private val status: String,
    private val page: Int,
    private val pageSize: Int
) : suspend () -> List<ScheduleFixBean> {
    override suspend operator fun invoke(): List<ScheduleFixBean> {
        return ApiClient.api.getFixtureListByMids(mids, lang, status, page, pageSize).apiData()
    }
}
