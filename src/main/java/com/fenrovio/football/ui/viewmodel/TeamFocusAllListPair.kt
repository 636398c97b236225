/*
 * Fetches appointed teams and pairs the list with the key teamFocusAllList; any failure other than
 * cancellation yields null.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.NewsTeamFocusBean
import kotlin.coroutines.cancellation.CancellationException

suspend fun TeamFocusAllListPair(): Pair<String, List<NewsTeamFocusBean>?>? {
    return try {
        val listKey = "teamFocusAllList"
        val response = ApiClient.getApi().getAppointedTeams()
        val listValue = response.apiData()
        Pair(listKey, listValue)
    } catch (e: Exception) {
        // Rethrows cancellation so a cancelled coroutine stops instead of receiving null.
        if (e is CancellationException) throw e
        // 静默忽略异常
        null
    }
}
