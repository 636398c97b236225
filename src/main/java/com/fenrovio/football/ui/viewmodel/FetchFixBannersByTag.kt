/*
 * Requests ads from the same endpoint, with "android" as the platform and the given tag, then
 * unwraps with apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

internal class FetchFixBannersByTag(private val tag: String) {
    suspend operator fun invoke() = ApiClient.getApi().getAds("android", tag).apiData()
}
