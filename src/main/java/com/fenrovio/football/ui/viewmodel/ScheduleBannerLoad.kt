/*
 * Requests banners for the stored element with platform fixed to android and returns the list
 * after apiData() unwraps it.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

class ScheduleBannerLoad(private val element: String) {

    suspend operator fun invoke(): List<BannerFixBean> {
        return ApiClient.getApi().getAds("android", element).apiData()
    }
}
