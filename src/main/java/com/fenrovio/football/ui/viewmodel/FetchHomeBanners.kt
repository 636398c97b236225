/*
 * Requests the banner list for the given tag and returns the result of apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

internal class FetchHomeBanners(private val tag: String) {
    suspend operator fun invoke() = ApiClient.getApi().getBannerList(tag).apiData()
}
