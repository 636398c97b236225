/*
 * Loads recommended news for a type and page key and returns the apiData list; any error reaches
 * the caller.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.DiscoverSubNewsBean

suspend fun DiscoverSubNewsFetch(type: String, pageKey: String): List<DiscoverSubNewsBean> {
    return ApiClient.getApi().getRecommendedNews(type, pageKey).apiData()
}
