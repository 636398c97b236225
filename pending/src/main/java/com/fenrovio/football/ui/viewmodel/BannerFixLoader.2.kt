package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

/**
 * The first argument is always "android", so only plat varies between calls.
 */
private suspend fun BannerFixLoader(plat: String): List<BannerFixBean> =
                    ApiClient.api.getAds("android", plat).apiData()
