/*
 * Posts the given body to supportTeam and returns the ApiResult as-is, leaving its handling to
 * callers.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import com.fenrovio.football.model.bean.SupportTipsBean
import okhttp3.RequestBody

suspend fun SupportTipsLoader(body: RequestBody): ApiResult<SupportTipsBean> =
    ApiClient.getApi().supportTeam(body)
