/*
 * Fetches short-video share data for an id and returns the apiData string.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

suspend fun DiscoverStringFetch(id: String): String {
    return ApiClient.getApi().getShortVideoShare(id).apiData()
}
