/*
 * Calls getUserUrl with the expert id and device type and returns the ApiResult as it comes,
 * without calling apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult

suspend fun loadExpertRecord(expertId: Int, deviceType: String): ApiResult<Any> {
    return ApiClient.getApi().getUserUrl(expertId, deviceType)
}
