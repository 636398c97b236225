package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

// Any failure of the request yields null instead of a pair
suspend fun newInfoEventFetch(matchId: String) = try {
    "newInfoEventInfo" to ApiClient.getApi().getBasketMatchInfo(matchId).apiData()
} catch (e: Exception) {
    // Catching Exception also turns coroutine cancellation into a null result.
    null
}
