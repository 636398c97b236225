/*
 * Passes an id to the API's isFollowingExpert check.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.api.ApiResult
import app.network.ApiClient

suspend fun IsFollowingExpertCall(id: String): ApiResult<Boolean> {
            // The result is returned still wrapped in ApiResult, so callers handle failure
            // themselves.
            return ApiClient.getApi().isFollowingExpert(id)
        }
