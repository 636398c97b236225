/*
 * Fetches the away team's injury record for one match, using the bean's away team, league and sid,
 * and returns it keyed as "taskAwayInjury", or null when any step fails.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.TeamMainInjuryBean
import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

class AwayInjuryFetchTask(private val bean: MatchFixDetailsBean) {
    suspend fun fetch(): Pair<String, TeamMainInjuryBean>? {
        val taskName = "taskAwayInjury"
        return try {
            val api = ApiClient.getApi()
            val response = api.getTeamInjury(bean.awayTeamId, bean.leagueId, bean.sid)
            val data = response.apiData()
            taskName to data
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine really stops, and every other
            // exception becomes null.
            if (e is CancellationException) throw e
            null
        }
    }
}
