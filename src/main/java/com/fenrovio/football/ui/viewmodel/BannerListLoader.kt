/*
 * Suspend function object that requests ads for one position with the fixed "android" platform
 * argument and returns the list from apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

class BannerListLoader(
    private val position: String
) : suspend () -> List<BannerFixBean> {
    override suspend operator fun invoke(): List<BannerFixBean> {
        return ApiClient.getApi().getAds("android", position).apiData()
    }
}
