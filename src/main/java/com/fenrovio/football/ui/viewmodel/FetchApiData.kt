/*
 * Calls unlockPlan for the plan id and returns the raw ApiResult without unwrapping it.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult

suspend fun SchemeDetailViewModel.FetchApiData(planId: String?): ApiResult<Any> =
        ApiClient.getApi().unlockPlan(planId)
