/*
 * Fetches the ad list for the stored element under the android platform value, returning the
 * unwrapped BannerFixBean list.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

class SchemeBannerLoad(private val element: String) {

    suspend operator fun invoke(): List<BannerFixBean> {
        return ApiClient.getApi().getAds("android", element).apiData()
    }
}
