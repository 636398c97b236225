/*
 * Fetches the scatter plans matching one label and returns the resulting list from apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.PlanScatterBean

class PlanScatterLoader(private val label: String) {
    suspend fun load(): List<PlanScatterBean> {
        return ApiClient.getApi().getScatterPlans(label).apiData()
    }
}
