/*
 * Wraps one follow request; invoking it passes the stored user id positionally to followExpert and
 * returns the ApiResult.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import org.json.JSONObject

class FollowExpertCall(private val userId: String) {

    suspend operator fun invoke(): ApiResult<JSONObject> = ApiClient.getApi().followExpert(userId)
}
