/*
 * Fetches fixture plans for a match, page 1 with a page size of 1, and pairs the list with the
 * label "taskC".
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemeBean

internal suspend fun SchemeTaskFetch(matchId: String): Pair<String, List<SchemeBean>?> =
    Pair(
        "taskC", ApiClient
            .getApi()
            .getFixturePlans(
                matchId, page = 1, pageSize = 1
            )
            .apiData()
    )
