/*
 * Suspends while getAds loads "android" ads for the given value, then hands back the BannerFixBean
 * list taken from the response by apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

suspend fun loadBannerFixesFallback(value: String): List<BannerFixBean> {
    val api = ApiClient.getApi()
    return api.getAds("android", value).apiData()
}
