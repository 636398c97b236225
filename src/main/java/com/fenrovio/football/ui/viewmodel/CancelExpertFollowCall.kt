/*
 * Wraps one cancel-follow request; invoking it sends the stored user id as the expertId argument.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import org.json.JSONObject

class CancelExpertFollowCall(private val userId: String) {

    suspend operator fun invoke(): ApiResult<JSONObject> = ApiClient.getApi().cancelExpertFollow(expertId = userId)
}
