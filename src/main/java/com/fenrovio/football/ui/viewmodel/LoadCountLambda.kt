/*
 * Queries the coupon situation, always passing 2 first, and returns the ApiResult still wrapped.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.api.ApiResult
import app.network.ApiClient

suspend fun LoadCountLambda(it: String): ApiResult<Int> {
            return ApiClient.getApi().getCouponSituation(2, it)
        }
