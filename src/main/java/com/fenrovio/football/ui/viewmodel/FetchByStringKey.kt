/*
 * Sends a follow request for the fixture key and returns the response as Any.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

suspend fun ScheduleViewModel.FetchByStringKey(key: String): Any {
    return ApiClient.getApi().followFixture(key)
}
