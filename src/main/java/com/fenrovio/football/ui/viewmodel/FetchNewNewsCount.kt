/*
 * Requests the new news count for value and returns the whole ApiResult, not its apiData().
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.api.ApiResult
import app.network.ApiClient

class FetchNewNewsCount(private val value: Int) {
    suspend operator fun invoke(): ApiResult<Int> =
        ApiClient.getApi().getNewNewsCount(value)
}
