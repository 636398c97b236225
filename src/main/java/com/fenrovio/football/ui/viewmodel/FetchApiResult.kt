/*
 * Invoking sends cancelFixtureFollow for the stored id and returns the ApiResult as is.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult

class FetchApiResult(private val id:String) {
    suspend operator fun invoke(): ApiResult<Any> = ApiClient.getApi().cancelFixtureFollow(id)
}
