/*
 * Requests the follow-home data from the shared API client and returns the result of apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

internal class FetchExpert {
    suspend operator fun invoke() = ApiClient.getApi().getFollowHome().apiData()
}
