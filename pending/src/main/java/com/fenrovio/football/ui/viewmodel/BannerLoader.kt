package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.BannerFixBean
import app.network.ApiClient

/**
 * adPosition is fixed per instance and the platform is always "android".
 */
class BannerLoader(val adPosition: String) {
    suspend operator fun invoke(): List<BannerFixBean> {
        return ApiClient.instance.api.getAds("android", adPosition).apiData()
    }

}
