/*
 * Makes the same call as fetchDiscoverNews, but keys the result "teamFocusNews" and returns null
 * on failure.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchTeamFocusNews(page: Int, pageSize: Int): Pair<String, List<DiscoverSubNewsBean>?>? = try {
    "teamFocusNews" to ApiClient.getApi().getFollowedNews(page, pageSize).apiData()
} catch (e: Exception) {
    // Only cancellation escapes; every other Exception, including one from apiData, becomes null.
    if (e is CancellationException) throw e
    null
}
