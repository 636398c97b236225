/*
 * Cancels following a fixture by key and returns the raw ApiResult without unwrapping it.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult

suspend fun ScheduleViewModel.FetchApiResultByKey(key: String): ApiResult<Any> {
    return ApiClient.getApi().cancelFixtureFollow(key)
}
