/*
 * Loads the instant fixtures list from the shared API client and returns the result of apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ScheduleFixBean

suspend fun ScheduleViewModel.FetchAllSchedules(): List<ScheduleFixBean> {
    return ApiClient.getApi().getInstantFixtures().apiData()
}
