/*
 * Fetches basketball match details for one match id and pairs the possibly null result with the
 * label "taskB".
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ScheduleBasketBean

internal suspend fun ScheduleTaskFetch(matchId: String): Pair<String, ScheduleBasketBean?> =
    Pair(
        "taskB", ApiClient
            .getApi()
            .getBasketMatchDetails(matchId)
            .apiData()
    )
