/*
 * Calls cancelExpertFollow for one expert and returns the raw ApiResult, leaving unwrapping to the
 * caller.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import org.json.JSONObject

suspend fun fetchChatMessagesLambda(expertId: String): ApiResult<JSONObject> {
    return ApiClient.getApi().cancelExpertFollow(
        expertId = expertId
    )
}
