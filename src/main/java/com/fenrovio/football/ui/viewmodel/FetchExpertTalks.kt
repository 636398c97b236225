/*
 * Requests recommended expert videos from the shared API client and returns the result of
 * apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

internal class FetchExpertTalks {
    suspend operator fun invoke() = ApiClient.getApi().getRecommendedExpertVideos().apiData()
}
