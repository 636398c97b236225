/*
 * Requests basketball injury data for a team within one competition and season, returning the
 * apiData() result.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.TeamMainInjuryBean

internal suspend fun InjuryDataFetch(
    teamId: String,
    competitionId: String,
    seasonId: String,
) = ApiClient.getApi().getBasketInjury(
    teamId, competitionId, seasonId
).apiData()
