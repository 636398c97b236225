/*
 * Suspending callable that asks getHotLives for the fixed argument 1 and returns the list from
 * apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.HomeRecommendMatchBean

class RecommendMatchLoader {
    suspend operator fun invoke(): List<HomeRecommendMatchBean> {
        return ApiClient.getApi().getHotLives(1).apiData()
    }
}
