/*
 * Fetches today's fixtures as a list through the shared API client when invoked.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.ScheduleFixBean
import app.network.ApiClient

class ScheduleLoader {
    suspend operator fun invoke(): List<ScheduleFixBean> {
        return ApiClient.getApi().getTodayFixtures().apiData()
    }
}
