/*
 * Loads one plan's details by planId and unwraps the response into a single SchemeBean through
 * apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemeBean

class SchemeFetch(
    private val planId: String,
    private val userId: String?,
    private val coupon: String?
) {

    suspend operator fun invoke(): SchemeBean {
        // userId is sent as packId and coupon as priceCode, and either may be null.
        return ApiClient.getApi().getPlanDetails(planId = planId, packId = userId, priceCode = coupon).apiData()
    }
}
