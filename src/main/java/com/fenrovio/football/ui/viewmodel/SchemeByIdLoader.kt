/*
 * Suspending callable that fetches selected plans for the constructor's id and returns the list
 * from apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemeBean

class SchemeByIdLoader(private val id: Int) {
    suspend operator fun invoke(): List<SchemeBean> {
        return ApiClient.getApi().getSelectedPlans(id).apiData()
    }
}
