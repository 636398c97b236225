/*
 * Requests the banner list for the given type and returns apiData() of the response as
 * HomeBannerBean items.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.HomeBannerBean

object HomeBannerLoader {

    suspend fun load(type: String): List<HomeBannerBean> {
        val response = ApiClient.getApi().getBannerList(type)
        return response.apiData()
    }
}
