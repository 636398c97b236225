/*
 * Requests basketball competition key data for one competition, season, stage, team and season
 * year, then passes the response through apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BasketCompetitionKeyDataBean

internal suspend fun CompetitionKeyFetch(
    competitionId: String,
    seasonId: String,
    stageId: Int,
    teamId: String,
    seasonYear: String,
) = ApiClient.getApi().getBasketCompKeyData(
    competitionId, seasonId, stageId, teamId, seasonYear
).apiData()
