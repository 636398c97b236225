/*
 * Same request as FetchBannerList: "android" ads for the key, returned as a banner list via
 * apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

suspend fun ScheduleViewModel.FetchBannersByPlatform(key: String): List<BannerFixBean> {
    return ApiClient.getApi().getAds("android", key).apiData()
}
