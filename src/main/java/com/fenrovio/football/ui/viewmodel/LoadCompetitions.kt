/*
 * Requests all competitions for the given value through ApiClient.getApi and returns the
 * CompetitionBean list that apiData produces from the response.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.CompetitionBean

suspend fun loadCompetitions(value: String): List<CompetitionBean> {
    val api = ApiClient.getApi()
    return api.getAllCompetitions(value).apiData()
}
