/*
 * Fetches the important fixtures from the API client and returns the list that apiData() yields.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ScheduleImportantBean

suspend fun ScheduleViewModel.FetchImportantSchedules(): List<ScheduleImportantBean> {
    return ApiClient.getApi().getImportantFixtures().apiData()
}
