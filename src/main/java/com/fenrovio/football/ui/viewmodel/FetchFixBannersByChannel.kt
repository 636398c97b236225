/*
 * Requests ads for the fixed platform string "android" and the given channel, then unwraps the
 * response with apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

internal class FetchFixBannersByChannel(private val channel: String) {
    suspend operator fun invoke() = ApiClient.getApi().getAds("android", channel).apiData()
}
