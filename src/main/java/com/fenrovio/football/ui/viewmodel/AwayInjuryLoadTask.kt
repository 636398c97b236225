/*
 * Requests injury data for the match's away team and pairs it with the key "taskAwayInjury",
 * giving null instead of throwing if the request fails.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.TeamMainInjuryBean
import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

class AwayInjuryLoadTask(private val bean: MatchFixDetailsBean) {
    suspend fun fetch(): Pair<String, TeamMainInjuryBean>? {
        val taskName = "taskAwayInjury"
        return try {
            // The client lookup is inside the try, so a failure to get the API also yields null
            // rather than an exception.
            val api = ApiClient.getApi()
            val response = api.getTeamInjury(bean.awayTeamId, bean.leagueId, bean.sid)
            val data = response.apiData()
            taskName to data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }
}
