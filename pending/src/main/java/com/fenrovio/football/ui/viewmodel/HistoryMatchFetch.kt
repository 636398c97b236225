package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BasketHistoryMatchBean

/**
 * Arguments keep getBasketHistory's order; swapping minCount and maxCount would still compile.
 */
suspend fun HistoryMatchFetch(
    teamId: String,
    pageNo: Int,
    pageSize: Int,
    season: String,
    type: String,
    minCount: Int,
    maxCount: Int
): BasketHistoryMatchBean =
    ApiClient.instance.getApi().getBasketHistory(teamId, pageNo, pageSize, season, type, minCount, maxCount).apiData()
