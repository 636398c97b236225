package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

// Any failure of the request yields null instead of a pair
suspend fun teamNewsFetch(matchId: String) = try {
    "teamNewsInfo" to ApiClient.getApi().getMatchTeamInfo(matchId).apiData()
} catch (e: Exception) {
    // CancellationException is an Exception too, so cancellation also returns null.
    null
}
