/*
 * Requests fixture details for the match id given at construction and returns the whole ApiResult,
 * not an unwrapped bean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import com.fenrovio.football.model.bean.MatchFixDetailsBean

class FetchMatchFixDetailsAction(private val matchId: String) {

    suspend operator fun invoke(): ApiResult<MatchFixDetailsBean> = with(ApiClient.getApi()) {
        getFixtureDetails(matchId)
    }
}
