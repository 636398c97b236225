package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

/**
 * Nothing is caught here, so request failures reach the caller.
 */
private suspend fun DiscoverStringFetch(id: String): String {
    return ApiClient.instance.api.getShortVideoShare(id).apiData()
}
