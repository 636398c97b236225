/*
 * Fetches a fixture's key players and returns what apiData() yields from the response.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.KeyPlayerBean

suspend fun KeyPlayerLoader(fid: String): List<KeyPlayerBean> =
    ApiClient.getApi().getKeyPlayers(fid).apiData()
