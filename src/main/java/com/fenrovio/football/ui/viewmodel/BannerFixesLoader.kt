/*
 * Each invoke fetches a BannerFixBean list through getAds, passing "android" and the stored id.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

class BannerFixesLoader(
    private val id: String
) {
    suspend operator fun invoke(): List<BannerFixBean> = ApiClient.getApi().getAds("android", id).apiData()

}
