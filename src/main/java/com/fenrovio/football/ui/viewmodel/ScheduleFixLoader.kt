/*
 * Fetches the fixtures of one league by its id and returns apiData() of the response as
 * ScheduleFixBean items.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ScheduleFixBean

object ScheduleFixLoader {

    suspend fun load(leagueId: String): List<ScheduleFixBean> {
        val response = ApiClient.getApi().getLeagueFixtures(leagueId)
        return response.apiData()
    }
}
