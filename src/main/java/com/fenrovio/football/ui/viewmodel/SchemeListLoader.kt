/*
 * Suspending callable that passes its three constructor integers, in declaration order, to
 * getRecommendedPlans and returns the list from apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemeBean

class SchemeListLoader(private val first: Int, private val second: Int, private val third: Int) {
    suspend operator fun invoke(): List<SchemeBean> {
        return ApiClient.getApi().getRecommendedPlans(first, second, third).apiData()
    }
}
