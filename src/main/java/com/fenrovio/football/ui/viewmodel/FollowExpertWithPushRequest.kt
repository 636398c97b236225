/*
 * Calls followExpertWithPush with expertId, a fixed "1", and push, returning the API response.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

class FollowExpertWithPushRequest(
    private val expertId: String,
    private val push: Int
) {

    suspend operator fun invoke() = ApiClient.getApi().followExpertWithPush(expertId, "1", push)

}
