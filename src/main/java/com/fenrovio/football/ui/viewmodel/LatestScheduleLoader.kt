/*
 * Suspend function object that fetches the expert live fixtures and returns the list from
 * apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ScheduleFixBean

class LatestScheduleLoader() : suspend () -> List<ScheduleFixBean> {
    override suspend operator fun invoke(): List<ScheduleFixBean> {
        return ApiClient.getApi().getExpertLiveFixtures().apiData()
    }
}
