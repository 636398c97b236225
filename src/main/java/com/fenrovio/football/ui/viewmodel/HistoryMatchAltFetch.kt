/*
 * Fetches one page of a team's basketball match history as a BasketHistoryMatchBean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BasketHistoryMatchBean

suspend fun historyMatchAltFetch(
    teamId: String,
    matchSizeId: Int,
    days: Int,
    startDate: String,
    endDate: String,
    pageStart: Int,
    pageSize: Int
): BasketHistoryMatchBean {
    // Arguments pass positionally, in getBasketHistory's parameter order.
    return ApiClient.getApi().getBasketHistory(
        teamId,matchSizeId,days,startDate,endDate,pageStart,pageSize
    ).apiData()
}
