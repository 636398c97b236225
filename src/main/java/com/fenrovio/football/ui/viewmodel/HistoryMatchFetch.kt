/*
 * Fetches a team's match history through two overloads that both call getBasketHistory and unwrap
 * the result with apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BasketHistoryMatchBean

suspend fun HistoryMatchFetch(
    teamId: String,
    pageNo: Int,
    pageSize: Int,
    season: String,
    type: String,
    minCount: Int,
    maxCount: Int
): BasketHistoryMatchBean =
    ApiClient.getApi().getBasketHistory(teamId, pageNo, pageSize, season, type, minCount, maxCount).apiData()

/**
 * Differs from HistoryMatchFetch only by letter case, which Kotlin allows; this one sends day and
 * date range filters instead.
 */
suspend fun historyMatchFetch(
    teamId: String,
    matchSizeId: Int,
    days: Int,
    startDate: String,
    endDate: String,
    pageStart: Int,
    pageSize: Int
): BasketHistoryMatchBean {
    return ApiClient.getApi().getBasketHistory(
        teamId,matchSizeId,days,startDate,endDate,pageStart,pageSize
    ).apiData()
}
