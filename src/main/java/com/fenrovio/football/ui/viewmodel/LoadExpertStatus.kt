/*
 * Sends changeExpertFollowPush with the id and status and hands back the raw ApiResult without
 * unwrapping it.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult

suspend fun loadExpertStatus(expertId: String, status: Int): ApiResult<Any> {
    return ApiClient.getApi().changeExpertFollowPush(expertId, status)
}
