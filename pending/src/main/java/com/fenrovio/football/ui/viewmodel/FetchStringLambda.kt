package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

private class FetchStringLambda(private val url: String) {
    /**
     * The url is sent unchanged; the String comes back through apiData.
     */
    suspend operator fun invoke(): String =
        ApiClient.instance.getApi().getNewsShare(url).apiData()
}
