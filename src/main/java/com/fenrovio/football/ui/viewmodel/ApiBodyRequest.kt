/*
 * Sends a prepared request body to the unlockNews endpoint and returns its raw ApiResult
 * unchanged.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import okhttp3.RequestBody

class ApiBodyRequest(private val body: RequestBody) {
    suspend fun load(): ApiResult<Any> {
        return ApiClient.getApi().unlockNews(body)
    }

}
