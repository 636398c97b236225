/*
 * Each invoke fetches a MatchNewStatsBean for the stored id through getMatchStats, with one
 * request per call.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.MatchNewStatsBean

class MatchNewStatsLoader(
    private val id: String,
) {
    suspend operator fun invoke(): MatchNewStatsBean = ApiClient.getApi().getMatchStats(id).apiData()
}
