/*
 * Fetches a match's basketball team stats; request failures propagate to the caller.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

suspend fun basketStatsFetch(matchId: String) =
    ApiClient.getApi().getBasketMatchStats(matchId).apiData()
