/*
 * Fetches a competition's team statistics filtered by season, type, team and stage, and returns
 * the list unwrapped by apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BasketCompetitionTeamBean

suspend fun CompetitionTeamsFetch(
    competitionId: String,
    season: String,
    type: Int,
    teamId: String,
    stage: String
): List<BasketCompetitionTeamBean> = ApiClient.getApi()
    .getBasketCompTeamStats(competitionId, season, type, teamId, stage).apiData()
