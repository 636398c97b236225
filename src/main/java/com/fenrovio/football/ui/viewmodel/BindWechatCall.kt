/*
 * Sends the given request body to the API's bindWechat call and returns its raw ApiResult
 * unchanged.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import okhttp3.RequestBody

suspend fun SchemeDetailViewModel.BindWechatCall(body: RequestBody): ApiResult<Any> =
        ApiClient.getApi().bindWechat(body)
