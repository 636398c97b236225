/*
 * Requests league video stages from the shared API client and returns the result of apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

internal class FetchHomeLeagueStages {
    suspend operator fun invoke() = ApiClient.getApi().getLeagueVideoStages().apiData()
}
