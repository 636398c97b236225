/*
 * Suspending lambda that fetches a scheme list for its string argument. Every other getPlanList
 * argument is fixed, so a caller can change only that first string.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemeBean

val schemeListFetchCall: suspend (String) -> List<SchemeBean>  = {
    ApiClient.getApi()
        .getPlanList(
            it,
            "",
            1,
            0,
            "",
            0,
            1,
            50
        ).apiData()
}
