/*
 * Fetches the lineup for match bean.mid and returns it paired with the key "taskLineup", or null
 * if any step throws.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.LineUpBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

class LineupFetchTask(private val bean: MatchFixDetailsBean) {
    suspend fun fetch(): Pair<String, LineUpBean>? {
        val taskName = "taskLineup"
        return try {
            val api = ApiClient.getApi()
            val response = api.getMatchLineUp(bean.mid)
            val data = response.apiData()
            taskName to data
        } catch (e: Exception) {
            // Rethrowing CancellationException keeps coroutine cancellation working. Every other
            // exception is swallowed into null.
            if (e is CancellationException) throw e
            null
        }
    }
}
