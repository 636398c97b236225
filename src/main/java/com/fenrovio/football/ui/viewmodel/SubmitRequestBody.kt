/*
 * Holds a prebuilt RequestBody; invoking sends it through receiveLiveCoupon and returns the raw
 * ApiResult.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import okhttp3.RequestBody

class SubmitRequestBody(private val body: RequestBody) {
    suspend operator fun invoke(): ApiResult<Any> = ApiClient.getApi().receiveLiveCoupon(body)
}
