/*
 * Requests one page of basketball competition player statistics, with page index and size passed
 * as strings, and returns the apiData() result.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BasketCompetitionPlayerBean

internal suspend fun CompetitionPlayerFetch(
    competitionId: String,
    seasonId: String,
    teamId: Int,
    pageIndex: String,
    pageSize: String,
) = ApiClient.getApi().getBasketCompPlayerStats(
    competitionId, seasonId, teamId, pageIndex, pageSize
).apiData()
