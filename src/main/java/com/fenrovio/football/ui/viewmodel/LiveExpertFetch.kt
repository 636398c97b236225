/*
 * Fetches page 1 of live expert entries for a match, 50 per page.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.LiveExpertBean

internal suspend fun LiveExpertFetch(matchId: String) =
    ApiClient.getApi().getLiveList(matchId, 2, pagenum = 1, pagesize = 50).apiData()
