package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

// Any failure of the request yields null instead of a pair
suspend fun teamNewsFetch(matchId: String) = try {
    "teamNewsInfo" to ApiClient.getApi().getMatchTeamInfo(matchId).apiData()
} catch (e: Exception) {
    if (e is CancellationException) throw e
    null
}
