/*
 * Fetches match details for a match id, unwrapped by apiData() into ScheduleBasketBean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ScheduleBasketBean

suspend fun ScheduleFetch(matchId: String): ScheduleBasketBean =
    ApiClient.getApi().getBasketMatchDetails(matchId).apiData()
