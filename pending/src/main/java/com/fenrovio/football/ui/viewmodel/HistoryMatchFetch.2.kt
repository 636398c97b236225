package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BasketHistoryMatchBean

suspend fun historyMatchFetch(
    teamId: String,
    matchSizeId: Int,
    days: Int,
    startDate: String,
    endDate: String,
    pageStart: Int,
    pageSize: Int
): BasketHistoryMatchBean {
    // Same-typed arguments sit side by side, so a swapped order still compiles unnoticed.
    return ApiClient.api.getBasketHistory(
        teamId,matchSizeId,days,startDate,endDate,pageStart,pageSize
    ).apiData()
}
