/*
 * Loads the sfc info for the id given at construction, yielding the nullable bean that apiData()
 * produces.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SfcAllBean

class FetchSfcAllAction(private val sfcId: String) {

    suspend operator fun invoke(): SfcAllBean? = with(ApiClient.getApi()) {
        getSfcInfo(sfcId).apiData()
    }
}
