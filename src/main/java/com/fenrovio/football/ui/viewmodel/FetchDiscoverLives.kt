/*
 * Fetches live matches and tables from the shared API client, then unwraps the response with
 * apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

internal class FetchDiscoverLives {
    suspend operator fun invoke() = ApiClient.getApi().getLiveAndTables().apiData()
}
