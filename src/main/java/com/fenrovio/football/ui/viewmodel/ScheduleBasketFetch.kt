/*
 * Requests basket match details for the stored match id; the ApiResult comes back still wrapped,
 * so callers must check it themselves.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import com.fenrovio.football.model.bean.ScheduleBasketBean

class ScheduleBasketFetch(private val matchId: String) {

    suspend operator fun invoke(): ApiResult<ScheduleBasketBean> = ApiClient.getApi().getBasketMatchDetails(matchId)
}
