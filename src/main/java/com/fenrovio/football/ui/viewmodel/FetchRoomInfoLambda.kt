/*
 * Calls followExpert for one expert and returns the raw ApiResult, leaving unwrapping to the
 * caller.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import org.json.JSONObject

suspend fun fetchRoomInfoLambda(expertId: String): ApiResult<JSONObject> {
    return ApiClient.getApi().followExpert(
        expertId = expertId
    )
}
