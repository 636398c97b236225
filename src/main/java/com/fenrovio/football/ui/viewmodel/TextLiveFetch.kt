/*
 * Fetches a match's basketball text-live feed; request failures propagate to the caller.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

suspend fun textLiveFetch(matchId: String) =
    ApiClient.getApi().getBasketTextLive(matchId).apiData()
