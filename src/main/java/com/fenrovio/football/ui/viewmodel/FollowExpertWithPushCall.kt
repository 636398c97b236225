/*
 * Calls followExpertWithPush for the id with fixed arguments "1" and 1, returning the whole
 * ApiResult.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.api.ApiResult
import app.network.ApiClient
import org.json.JSONObject

class FollowExpertWithPushCall(private val id: String) {
    suspend operator fun invoke(): ApiResult<JSONObject> =
        ApiClient.getApi().followExpertWithPush(id, "1", 1)
}
