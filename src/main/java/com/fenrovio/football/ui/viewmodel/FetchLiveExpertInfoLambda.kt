/*
 * Loads one live session's detail by id and returns the unwrapped expert bean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.LiveExpertBean

suspend fun fetchLiveExpertInfoLambda(liveId: String): LiveExpertBean {
    return ApiClient.getApi().getLiveDetail(
        id = liveId
    ).apiData()
}
