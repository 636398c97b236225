/*
 * Fetches the live coupon for one id and returns the payload unwrapped by apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.CouponBean

class FetchCouponRequest(private val id: String) {
    suspend operator fun invoke(): CouponBean {
        return ApiClient.getApi().getLiveCoupon(id).apiData()
    }
}
