package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

// Any failure of the request yields null instead of a pair
suspend fun teamLockInfoFetch(matchId: String) = try {
    "teamLockInfo" to ApiClient.getApi().getNewsStatus(matchId).apiData()
} catch (e: Exception) {
    // Cancelling the calling coroutine also lands here and returns null.
    null
}
