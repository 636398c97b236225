/*
 * Suspending callable that fetches the recommended expert list and returns the list from
 * apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ConcentRecomBean

class ConcentRecomLoader {
    suspend operator fun invoke(): List<ConcentRecomBean> {
        return ApiClient.getApi().getRecommendedExpertList().apiData()
    }
}
