/*
 * Asks getPlanPrice for a plan's price, passing all five arguments through in order, and unwraps
 * the reply into a PlanRealPriceBean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.PlanRealPriceBean

suspend fun SchemeDetailViewModel.FetchRealPrice(
        planId: String,
        count: Int,
        mode: Int,
        start: String?,
        end: String?,
    ): PlanRealPriceBean =
        ApiClient.getApi().getPlanPrice(planId, count, mode, start, end).apiData()
