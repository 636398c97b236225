/*
 * Pairs the getFollowDataList apiData result with the key "teamFocus", returning null on failure.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.NewsTeamShowFocusBean
import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchTeamFocus(): Pair<String, List<NewsTeamShowFocusBean>?>? = try {
    "teamFocus" to ApiClient.getApi().getFollowDataList().apiData()
} catch (e: Exception) {
    // Cancellation is rethrown so the calling coroutine still stops.
    if (e is CancellationException) throw e
    null
}
