/*
 * Fetches the coupon popup and returns the raw ApiResult, whose payload is untyped.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult

class FetchCouponPopup {
    suspend operator fun invoke(): ApiResult<Any> = with(ApiClient.getApi()) {
        getCouponPopup()
    }
}
