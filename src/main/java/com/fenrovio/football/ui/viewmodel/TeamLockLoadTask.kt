/*
 * Requests the news status for match bean.mid and returns it keyed as "teamLockInfo", or null on
 * any failure except cancellation.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.TeamInfoLockBean
import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

class TeamLockLoadTask(private val bean: MatchFixDetailsBean) {
    suspend fun fetch(): Pair<String, TeamInfoLockBean>? {
        val taskName = "teamLockInfo"
        return try {
            val api = ApiClient.getApi()
            // The lock data comes from the news-status endpoint, not from a team-specific call, so
            // only the match id is needed.
            val response = api.getNewsStatus(bean.mid)
            val data = response.apiData()
            taskName to data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }
}
