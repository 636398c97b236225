/*
 * Passes key, page and size, in that order, to getAllVideos on the shared API client and returns
 * the result of apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

internal class FetchLeagueVideosPaged(
    private val key: String,
    private val page: Int,
    private val size: Int,
) {
    suspend operator fun invoke() = ApiClient.getApi().getAllVideos(key, page, size).apiData()
}
