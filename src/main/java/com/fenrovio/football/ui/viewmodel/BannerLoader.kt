/*
 * Fetches Android banner ads for the position given at construction.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

/**
 * Implements the suspend function type, so instances can be passed as loader lambdas.
 */
class BannerLoader(private val position: String) : suspend () -> List<BannerFixBean> {
    override suspend operator fun invoke(): List<BannerFixBean> {
        return ApiClient.getApi().getAds("android", position).apiData()
    }
}
