/*
 * Asks the API for fixtures newer than the view model's refreshTime and syncTime.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ScheduleFixBean

suspend fun ScheduleViewModel.FetchScheduleRangeByTime(): List<ScheduleFixBean> {
    // Both times are divided by 1000 with integer division before conversion, so 1500 becomes 1
    // and any remainder is dropped.
    return ApiClient.getApi().getNewestFixtures(
        lastFull = (refreshTime / 1000).toInt(),
        lastNew = (syncTime / 1000).toInt()
    ).apiData()
}
