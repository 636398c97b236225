/*
 * Fetches one page of recommended coupons by forwarding every constructor value to the API and
 * unwrapping the response with apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.CouponBean

class CouponListFetch(
    private val couponId: Int,
    private val couponCategory: Int,
    private val isCoupon: String,
    private val newType: Int,
    private val planResult: String?,
    private val offset: Int,
    private val pageSize: Int
) {

    suspend operator fun invoke(): List<CouponBean> {
        // Each stored value fills a differently named parameter: couponId goes to usable,
        // couponCategory to sence, isCoupon to id, newType to price and offset to page.
        return ApiClient.getApi().getRecommendedCoupons(
            usable = couponId,
            sence = couponCategory,
            id = isCoupon,
            price = newType,
            priceCode = planResult,
            page = offset,
            pageSize = pageSize
        ).apiData()
    }
}
