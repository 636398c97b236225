/*
 * Fetches one page of league videos, filtered by league, season, stage and type and sorted by
 * sort, then unwraps the response with apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

internal class FetchLeagueVideosFiltered(
    private val leagueId: String,
    private val season: String,
    private val stage: String,
    private val type: String,
    private val sort: String,
    private val page: Int,
    private val pageSize: Int,
) {
    /**
     * The arguments are positional, so their order must match getVideoList's parameters; swapping
     * two String values would still compile.
     */
    suspend operator fun invoke() =
        ApiClient.getApi().getVideoList(leagueId, season, stage, type, sort, page, pageSize)
            .apiData()
}
