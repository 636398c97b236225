/*
 * Loads the banner list for the given value with getBannerList on the API from ApiClient and
 * returns the HomeBannerBean list produced by apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.HomeBannerBean

suspend fun loadHomeBanners(value: String): List<HomeBannerBean> {
    val api = ApiClient.getApi()
    return api.getBannerList(value).apiData()
}
