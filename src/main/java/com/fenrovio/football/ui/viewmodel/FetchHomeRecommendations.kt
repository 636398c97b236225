/*
 * Fetches all live tables and returns them through apiData() as home recommendation match items.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.HomeRecommendMatchBean

suspend fun ScheduleViewModel.FetchHomeRecommendations(): List<HomeRecommendMatchBean> {
    return ApiClient.getApi().getAllLiveTables().apiData()
}
