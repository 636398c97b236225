/*
 * Requests "android" ads for the given value via ApiClient.getApi, then converts the response into
 * a BannerFixBean list with apiData before returning it.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

suspend fun loadBannerFixesBackup(value: String): List<BannerFixBean> {
    val api = ApiClient.getApi()
    return api.getAds("android", value).apiData()
}
