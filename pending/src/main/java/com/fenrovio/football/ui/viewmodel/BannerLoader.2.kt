package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

class BannerLoader(private val text: String) {
    suspend operator fun invoke(): List<BannerFixBean> {
        // The platform argument is always "android"; only text differs between instances.
        return ApiClient.instance.api.getAds("android", text).apiData()
    }
}
