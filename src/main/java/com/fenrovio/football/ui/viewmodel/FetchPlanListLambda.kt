/*
 * Loads the recommended plans for one live session, expert and sport as an unwrapped list.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.PlanBean

suspend fun fetchPlanListLambda(
    liveId: String,
    chatId: String,
    type: Int,
): List<PlanBean> {
    // The chatId argument is sent as expertId, and type is sent as sportId.
    return ApiClient.getApi().getLiveRecommendedPlans(
        liveId = liveId, expertId = chatId, sportId = type
    ).apiData()
}
