/*
 * Requests the basketball league table for a competition, season and stage, with the team id
 * passed as an Int.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BasketLeagueRankBean

internal suspend fun LeagueRankFetch(
    competitionId: String,
    seasonId: String,
    stageId: String,
    teamId: Int,
) = ApiClient.getApi().getBasketLeagueTable(
    competitionId, seasonId, stageId, teamId
).apiData()
