/*
 * Requests the expert limit from ApiClient and returns the ExpertLimitBean that apiData takes out
 * of the response.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ExpertLimitBean

suspend fun LoadExpertLimit(): ExpertLimitBean {
    return ApiClient.getApi().getExpertLimit().apiData()
}
