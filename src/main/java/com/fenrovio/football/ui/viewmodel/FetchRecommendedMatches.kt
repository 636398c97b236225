/*
 * Requests the selected fixtures from the shared API client and returns the result of apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

internal class FetchRecommendedMatches {
    suspend operator fun invoke() = ApiClient.getApi().getSelectedFixtures().apiData()
}
