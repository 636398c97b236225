/*
 * Suspend function object that loads ads for the position given at construction, always sending
 * the "android" platform value.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

class BannerFetcher(private val position: String) : suspend () -> List<BannerFixBean> {
    override suspend operator fun invoke(): List<BannerFixBean> {
        return ApiClient.getApi().getAds("android", position).apiData()
    }
}
