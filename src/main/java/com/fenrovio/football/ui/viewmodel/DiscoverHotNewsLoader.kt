/*
 * Fetches the fixture preview for the given team and match ids and returns the list produced by
 * apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.DiscoverHotNewsBean

class DiscoverHotNewsLoader(private val teamId: String, private val matchId: String) {

    suspend fun load(): List<DiscoverHotNewsBean> {
        return ApiClient.getApi().getFixturePreview(
            teamId, matchId
        ).apiData()
    }

}
