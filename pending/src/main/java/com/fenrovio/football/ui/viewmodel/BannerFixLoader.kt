package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

object BannerFixLoader {

    suspend fun load(position: String): List<BannerFixBean> {
        // Platform is always "android"; position is passed through unchecked.
        val response = ApiClient.api.getAds("android", position)
        return response.apiData()
    }
}
