/*
 * Sends a follow request for a match id, returning the unchecked ApiResult.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult

suspend fun FollowBasketMatchCall(matchId: String): ApiResult<Any> =
    ApiClient.getApi().followBasketMatch(matchId)
