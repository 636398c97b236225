/*
 * Fetches expert details for the given id and type through ApiClient and returns the bean that
 * apiData unwraps.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ExpertBean

suspend fun loadExpertInfo(expertId: String, type: Int): ExpertBean {
    return ApiClient.getApi().getExpertDetails(expertId, type).apiData()
}
