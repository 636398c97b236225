/*
 * Runs one getAds request for platform "android" and the given value, returning the BannerFixBean
 * list produced by apiData on the response.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

suspend fun loadBannerFixesRetry(value: String): List<BannerFixBean> {
    val api = ApiClient.getApi()
    return api.getAds("android", value).apiData()
}
