/*
 * Loads the list of team info for match bean.mid and returns it keyed as "teamNewsInfo", or null
 * if fetching fails.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.TeamInfoBean
import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

class TeamNewsLoadTask(private val bean: MatchFixDetailsBean) {
    suspend fun fetch(): Pair<String, List<TeamInfoBean>>? {
        val taskName = "teamNewsInfo"
        return try {
            val api = ApiClient.getApi()
            val response = api.getMatchTeamInfo(bean.mid)
            val data = response.apiData()
            // The list is passed on exactly as returned. An empty list still counts as success,
            // and only a thrown exception leads to null.
            taskName to data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }
}
