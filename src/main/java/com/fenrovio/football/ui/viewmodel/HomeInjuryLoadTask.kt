/*
 * Loads injury data for the home team of the match and pairs it with "taskHomeInjury". Any failure
 * except coroutine cancellation returns null.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.TeamMainInjuryBean
import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

class HomeInjuryLoadTask(private val bean: MatchFixDetailsBean) {
    suspend fun fetch(): Pair<String, TeamMainInjuryBean>? {
        val taskName = "taskHomeInjury"
        return try {
            val api = ApiClient.getApi()
            val response = api.getTeamInjury(bean.homeTeamId, bean.leagueId, bean.sid)
            val data = response.apiData()
            // The caller reads the first value of the pair to tell which result arrived and the
            // second value for the data.
            taskName to data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }
}
