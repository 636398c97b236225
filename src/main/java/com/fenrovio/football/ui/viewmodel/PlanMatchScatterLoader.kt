/*
 * Loads one page of the scatter list, passing page and pageSize straight through, and returns the
 * list from apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.PlanMatchScatterBean

class PlanMatchScatterLoader(private val page: Int, private val pageSize: Int) {
    suspend fun load(): List<PlanMatchScatterBean> {
        return ApiClient.getApi().getScatterList(page, pageSize).apiData()
    }

}
