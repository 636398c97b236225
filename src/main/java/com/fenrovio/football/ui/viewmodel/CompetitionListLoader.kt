/*
 * Calls getHotCompetitions on the shared API client and returns apiData() of the response as a
 * list of CompetitionBean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.CompetitionBean

object CompetitionListLoader {

    suspend fun load(): List<CompetitionBean> {
        val response = ApiClient.getApi().getHotCompetitions()
        return response.apiData()
    }
}
