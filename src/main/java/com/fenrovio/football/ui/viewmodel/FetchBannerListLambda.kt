/*
 * Fetches the popups for one placement on the android device and returns the unwrapped banner
 * list.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

suspend fun fetchBannerListLambda(counName: String): List<BannerFixBean> {
    return ApiClient.getApi().getPopups(
        device = "android",
        place = counName
    ).apiData()
}
