/*
 * Posts a prepared request body to the buyScatterPlan endpoint and returns its raw ApiResult
 * without checking status.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import okhttp3.RequestBody

class RawBodyRequest(private val body: RequestBody) {
    suspend fun load(): ApiResult<Any> {
        return ApiClient.getApi().buyScatterPlan(body)
    }
}
