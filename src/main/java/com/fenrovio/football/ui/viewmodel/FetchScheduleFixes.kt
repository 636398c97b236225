/*
 * Fetches the forthwith fixtures and returns the list that apiData() produces from the response.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ScheduleFixBean

suspend fun ScheduleViewModel.FetchScheduleFixes(): List<ScheduleFixBean> {
    return ApiClient.getApi().getForthwithFixtures().apiData()
}
