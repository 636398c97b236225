/*
 * Fetches the scatter price list; it takes no parameters, so every call requests the same
 * endpoint.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.PlanScatterPriceBean

class PlanScatterPriceLoader {
    suspend fun load(): List<PlanScatterPriceBean> {
        return ApiClient.getApi().getScatterPrices().apiData()
    }
}
