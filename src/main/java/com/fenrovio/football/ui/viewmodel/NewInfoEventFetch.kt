package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

// Any failure of the request yields null instead of a pair
suspend fun newInfoEventFetch(matchId: String) = try {
    "newInfoEventInfo" to ApiClient.getApi().getBasketMatchInfo(matchId).apiData()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    // Coroutine cancellation is rethrown above and not turned into a null result.
    null
}
