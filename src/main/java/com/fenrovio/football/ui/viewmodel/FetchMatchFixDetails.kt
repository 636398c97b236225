/*
 * Requests fixture details for a match id, which may be null, returned via apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.MatchFixDetailsBean

suspend fun FetchMatchFixDetails(matchId: String?): MatchFixDetailsBean = ApiClient.getApi().getFixtureDetailsInfo(matchId).apiData()
