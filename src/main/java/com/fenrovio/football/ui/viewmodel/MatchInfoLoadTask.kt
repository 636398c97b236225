/*
 * Loads the fixture info for match bean.mid and returns it keyed as "taskInfo", or null when the
 * request fails in any way other than cancellation.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.MatchesNewInfoBean
import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

class MatchInfoLoadTask(private val bean: MatchFixDetailsBean) {
    suspend fun fetch(): Pair<String, MatchesNewInfoBean>? {
        val taskName = "taskInfo"
        return try {
            val api = ApiClient.getApi()
            val response = api.getFixtureInfo(bean.mid)
            val data = response.apiData()
            taskName to data
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
