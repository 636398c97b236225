/*
 * Posts a prebuilt request body through cancelFollowData and returns the ApiResult itself, not
 * unwrapped with apiData.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.api.ApiResult
import app.network.ApiClient
import okhttp3.RequestBody

internal class CancelFollowDataCall(
    private val body: RequestBody,
) {
    suspend operator fun invoke(): ApiResult<Any> {
        val api = ApiClient.getApi()
        return api.cancelFollowData(body)
    }
}
