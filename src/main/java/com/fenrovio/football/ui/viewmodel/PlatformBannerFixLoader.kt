/*
 * Requests ads for the android platform at the given position, making the same call with the same
 * result as BannerFixLoader.load.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

object PlatformBannerFixLoader {

    suspend fun load(position: String): List<BannerFixBean> {
        val response = ApiClient.getApi().getAds("android", position)
        return response.apiData()
    }
}
