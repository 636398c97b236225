/*
 * Suspend function object that fetches one page of fixtures for a date and language and returns
 * the list from apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ScheduleFixBean

class SortedScheduleLoader(
    private val date: String,
    private val lang: String,
    private val page: Int,
    private val pageSize: Int
) : suspend () -> List<ScheduleFixBean> {
    override suspend operator fun invoke(): List<ScheduleFixBean> {
        // Only the sort value is fixed, as "-startTime"; date, lang, page and pageSize pass
        // through unchanged.
        return ApiClient.getApi().getFixtureListByDate(
            date,
            lang,
            "-startTime",
            page, pageSize
        ).apiData()
    }
}
