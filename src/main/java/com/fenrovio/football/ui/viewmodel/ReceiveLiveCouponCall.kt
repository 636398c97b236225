/*
 * Posts the caller's prebuilt body to receiveLiveCoupon, returning the unchecked ApiResult.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import okhttp3.RequestBody

suspend fun ReceiveLiveCouponCall(body: RequestBody): ApiResult<Any> =
    ApiClient.getApi().receiveLiveCoupon(body)
