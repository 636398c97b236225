/*
 * Posts the body to reserveLive and returns its ApiResult directly, without apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import okhttp3.RequestBody

suspend fun postRequestBody(body: RequestBody): ApiResult<Any> = ApiClient.getApi().reserveLive(body)
