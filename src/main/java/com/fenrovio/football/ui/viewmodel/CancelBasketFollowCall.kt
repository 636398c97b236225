package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult

/**
 * As in FollowBasketMatchCall, the raw ApiResult goes back to the caller unchecked.
 */
suspend fun CancelBasketFollowCall(matchId: String): ApiResult<Any> =
    ApiClient.getApi().cancelBasketFollow(matchId)
