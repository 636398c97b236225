/*
 * Fetches the home team's injury record for one match, using homeTeamId with the league and sid,
 * and returns it keyed as "taskHomeInjury", or null on failure.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.TeamMainInjuryBean
import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

class HomeInjuryFetchTask(private val bean: MatchFixDetailsBean) {
    suspend fun fetch(): Pair<String, TeamMainInjuryBean>? {
        val taskName = "taskHomeInjury"
        return try {
            val api = ApiClient.getApi()
            val response = api.getTeamInjury(bean.homeTeamId, bean.leagueId, bean.sid)
            val data = response.apiData()
            taskName to data
        } catch (e: Exception) {
            // Only cancellation escapes to the caller. Network, parsing and apiData failures are
            // all turned into null.
            if (e is CancellationException) throw e
            null
        }
    }
}
