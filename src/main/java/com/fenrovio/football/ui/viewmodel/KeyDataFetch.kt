/*
 * Fetches key data for a match id and type, unwrapped by apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BasketKeyDataBean

suspend fun KeyDataFetch(matchId: String, type: Int): BasketKeyDataBean =
    ApiClient.getApi().getBasketKeyData(matchId, type).apiData()
