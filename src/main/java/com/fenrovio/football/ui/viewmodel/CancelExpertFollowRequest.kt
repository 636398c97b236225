/*
 * Invoking calls cancelExpertFollow with the stored expertId and returns the API response
 * unchanged.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

/**
 * 取消关注
 */
class CancelExpertFollowRequest(
    private val expertId: String
) {

    suspend operator fun invoke() = ApiClient.getApi().cancelExpertFollow(expertId)

}
