/*
 * Suspend function object that fetches the followed fixtures from the shared API client and
 * returns the list from apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ScheduleFixBean

class AllScheduleLoader() : suspend () -> List<ScheduleFixBean> {
    override suspend operator fun invoke(): List<ScheduleFixBean> {
        return ApiClient.getApi().getFollowedFixtures().apiData()
    }
}
