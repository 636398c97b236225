/*
 * Calls getUserUrl with the type and key and returns its raw ApiResult unchanged.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult

suspend fun SchemeDetailViewModel.FetchSchemeStatus(type: Int, key: String): ApiResult<Any> =
        ApiClient.getApi().getUserUrl(type, key)
