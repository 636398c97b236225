/*
 * Submits a plan purchase through buyPlan, passing all six arguments in the same order, and
 * returns the raw ApiResult without unwrapping.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult

suspend fun SchemeDetailViewModel.SubmitSchemeRequest(
        id: String,
        count: Int,
        token: String?,
        value: String,
        mode: Int,
        extra: String?,
    ): ApiResult<Any> = ApiClient.getApi().buyPlan(id, count, token, value, mode, extra)
