/*
 * Suspending callable that fetches hot-news tags for the constructor's text and returns the list
 * from apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

class BannerNameLoader(private val text: String) {
    suspend operator fun invoke(): List<BannerFixBean> {
        return ApiClient.getApi().getHotNewsTagList(text).apiData()
    }
}
