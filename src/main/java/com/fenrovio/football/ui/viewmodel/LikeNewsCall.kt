/*
 * Sends a like for a news item with a version string and returns the response unwrapped by
 * apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

internal class LikeNewsCall(
    private val version: String,
    private val newsId: Int,
) {
    suspend operator fun invoke(): Any? {
        val api = ApiClient.getApi()
        return api.likeNews(version, newsId).apiData()
    }
}
