/*
 * Requests ads for the android platform at the given position and returns apiData() of the
 * response as a list of BannerFixBean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

object BannerFixLoader {

    suspend fun load(position: String): List<BannerFixBean> {
        val response = ApiClient.getApi().getAds("android", position)
        return response.apiData()
    }
}

/**
 * Makes the same request as BannerFixLoader.load, with plat passed as the position.
 */
private suspend fun BannerFixLoader(plat: String): List<BannerFixBean> =
                    ApiClient.getApi().getAds("android", plat).apiData()
