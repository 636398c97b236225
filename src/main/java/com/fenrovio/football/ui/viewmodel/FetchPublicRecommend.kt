/*
 * Fetches the public recommendation settings from the API and returns what apiData yields.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.PublicRecommendBean

suspend fun fetchPublicRecommend(): PublicRecommendBean {
    return ApiClient.getApi().getPublicRecommendSettings().apiData()
}
