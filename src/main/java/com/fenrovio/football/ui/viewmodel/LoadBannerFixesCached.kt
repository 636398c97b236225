/*
 * Obtains the API from ApiClient, fetches "android" ads matching the given value, and returns the
 * BannerFixBean list that apiData yields.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

suspend fun loadBannerFixesCached(value: String): List<BannerFixBean> {
    val api = ApiClient.getApi()
    return api.getAds("android", value).apiData()
}
