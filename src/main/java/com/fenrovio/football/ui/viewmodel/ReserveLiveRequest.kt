/*
 * Forwards the given request body to reserveLive unchanged and returns the API response.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import okhttp3.RequestBody

class ReserveLiveRequest(
    private val body: RequestBody
) {

    suspend operator fun invoke() = ApiClient.getApi().reserveLive(body)

}
