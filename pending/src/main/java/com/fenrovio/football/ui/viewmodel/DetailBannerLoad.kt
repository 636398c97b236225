package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

private class DetailBannerLoad(private val element: String) {

    /**
     * Platform is fixed to "android"; the result is unwrapped with apiData().
     */
    suspend operator fun invoke(): List<BannerFixBean> {
        return ApiClient.api.getAds("android", element).apiData()
    }
}
