/*
 * Fetches the recent live entry for one expert id and returns the ExpertLiveBean that apiData
 * unwraps from the response.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ExpertLiveBean

suspend fun loadExpertLive(expertId: String): ExpertLiveBean {
    return ApiClient.getApi().getRecentLiveExpert(expertId).apiData()
}
