/*
 * Calls getAds with the fixed platform "android" and the caller's value, returning the
 * BannerFixBean list produced by apiData on the reply.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

suspend fun loadBannerFixesByRef(value: String): List<BannerFixBean> {
    val api = ApiClient.getApi()
    return api.getAds("android", value).apiData()
}
