/*
 * Calls isFollowingExpert with the stored user id as expertId and returns the wrapped Boolean
 * result unchanged.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult

class FollowingExpertCheck(private val userId: String) {

    suspend operator fun invoke(): ApiResult<Boolean> = ApiClient.getApi().isFollowingExpert(expertId = userId)
}
