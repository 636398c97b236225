/*
 * Posts the given request body to buyPackage and returns the raw ApiResult without unwrapping it.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import okhttp3.RequestBody

class SubmitRequestAction(private val body: RequestBody) {

    suspend operator fun invoke(): ApiResult<Any> {
        return ApiClient.getApi().buyPackage(body)
    }
}
