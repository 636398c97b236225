/*
 * Fetches a match's basketball player stats; request failures propagate to the caller.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

suspend fun basketPlayersFetch(matchId: String) =
    ApiClient.getApi().getBasketPlayerStats(matchId).apiData()
