/*
 * Suspend function object that calls the unfollow endpoint with no arguments and returns the
 * ApiResult as is.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult

class UnfollowFixtureCall : suspend () -> ApiResult<Any> {
    override suspend operator fun invoke(): ApiResult<Any> {
        return ApiClient.getApi().unfollowFixture()
    }
}
