package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

/**
 * Builds the same request as FetchFixBannersByTag, with the channel as second argument.
 */
internal class FetchFixBannersByChannel(private val channel: String) {
    suspend operator fun invoke() = ApiClient.api.getAds("android", channel).apiData()
}
