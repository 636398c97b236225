/*
 * Fetches a team's injury data for a season and type, unwrapped by apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.TeamMainInjuryBean

suspend fun InjuryFetch(teamId: String, season: String, type: String): TeamMainInjuryBean =
    ApiClient.getApi().getBasketInjury(teamId, season, type).apiData()
