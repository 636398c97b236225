/*
 * Wraps the follow-data list fetch, pairing the list with the key teamFocusList and returning null
 * on any non-cancellation failure.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.NewsTeamShowFocusBean
import kotlin.coroutines.cancellation.CancellationException

 suspend fun TeamFocusListPair(): Pair<String, List<NewsTeamShowFocusBean>?>? {
    return try {
        val listKey = "teamFocusList"
        val response = ApiClient.getApi().getFollowDataList()
        val listValue = response.apiData()
        Pair(listKey, listValue)
    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled coroutine ends rather than getting null.
        if (e is CancellationException) throw e
        // 静默忽略异常
        null
    }
}
