/*
 * Posts the body to createReport and returns its ApiResult directly, without apiData or catching.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import okhttp3.RequestBody

suspend fun postRequestResult(body: RequestBody): ApiResult<Any> = ApiClient.getApi().createReport(body)
