/*
 * Suspend function object that sends one fixture-follow remark built from its constructor values
 * and returns the ApiResult as is, without calling apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult

class RemarkFixtureFollowRequest(
    private val fixtureId: String,
    private val followType: String,
    private val remark: String
) : suspend () -> ApiResult<Any> {
    override suspend operator fun invoke(): ApiResult<Any> {
        return ApiClient.getApi().remarkFixtureFollow(fixtureId, followType, remark)
    }
}
