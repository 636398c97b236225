/*
 * Each invoke returns getAds("android", id).apiData() as a BannerFixBean list, the same request as
 * the other banner loaders.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

class BannerFixesThirdLoader(
    private val id: String,
) {
    suspend operator fun invoke(): List<BannerFixBean> = ApiClient.getApi().getAds("android", id).apiData()
}
