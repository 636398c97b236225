/*
 * Fetches the ads for one placement on the android platform and returns the unwrapped banner list.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

suspend fun fetchBannerListByRefLambda(localAd: String): List<BannerFixBean> {
    return ApiClient.getApi().getAds(
        platform = "android", place = localAd
    ).apiData()
}
