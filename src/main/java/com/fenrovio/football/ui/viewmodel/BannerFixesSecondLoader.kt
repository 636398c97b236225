/*
 * Each invoke makes the same request as BannerFixesLoader: getAds with "android" and the stored
 * id.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

class BannerFixesSecondLoader(
    private val id: String
) {
    suspend operator fun invoke(): List<BannerFixBean> = ApiClient.getApi().getAds("android", id).apiData()
}
