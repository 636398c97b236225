/*
 * Sends a like request for the short video id with the given type, returning the whole ApiResult.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.api.ApiResult
import app.network.ApiClient

class LikeShortVideoCall(private val id: String, private val type: Int) {
    suspend operator fun invoke(): ApiResult<Any> =
        ApiClient.getApi().likeShortVideo(id, type)
}
