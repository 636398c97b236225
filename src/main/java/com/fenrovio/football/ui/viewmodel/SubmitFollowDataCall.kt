/*
 * Sends the caller-built RequestBody through submitFollowData and returns the whole ApiResult, not
 * its apiData().
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.api.ApiResult
import app.network.ApiClient
import okhttp3.RequestBody

class SubmitFollowDataCall(private val body: RequestBody) {
    suspend operator fun invoke(): ApiResult<Any> =
        ApiClient.getApi().submitFollowData(body)
}
