/*
 * Loads ad banners for the stored element, always sending the fixed platform value android, then
 * unwraps them.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

class DetailBannerLoad(private val element: String) {

    suspend operator fun invoke(): List<BannerFixBean> {
        return ApiClient.getApi().getAds("android", element).apiData()
    }
}
