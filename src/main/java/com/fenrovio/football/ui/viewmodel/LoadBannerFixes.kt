/*
 * Asks the API returned by ApiClient.getApi for ads on the "android" platform with the given
 * value, and returns the BannerFixBean list that apiData yields.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

suspend fun loadBannerFixes(value: String): List<BannerFixBean> {
    val api = ApiClient.getApi()
    return api.getAds("android", value).apiData()
}
