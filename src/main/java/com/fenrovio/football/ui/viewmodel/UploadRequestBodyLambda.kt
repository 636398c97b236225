/*
 * Sends the given request body to receiveLiveCoupon and returns the raw ApiResult without
 * unwrapping.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import okhttp3.RequestBody

suspend fun uploadRequestBodyLambda(requestBody: RequestBody): ApiResult<Any> {
    return ApiClient.getApi().receiveLiveCoupon(
        body = requestBody
    )
}
