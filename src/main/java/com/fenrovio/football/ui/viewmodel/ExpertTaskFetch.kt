/*
 * Fetches page 1 of live expert entries for a match, at most 50 per page, and pairs the list with
 * the label "taskA".
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.LiveExpertBean

internal suspend fun ExpertTaskFetch(matchId: String): Pair<String, List<LiveExpertBean>?> =
    Pair(
        "taskA", ApiClient
            .getApi()
            .getLiveList(
                matchId, 2, pagenum = 1, pagesize = 50
            )
            .apiData()
    )
