/*
 * Requests share data for the stored url, returning the response's apiData() string.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

class FetchNewsShare(private val url: String) {
    suspend operator fun invoke(): String =
        ApiClient.getApi().getNewsShare(url).apiData()
}
