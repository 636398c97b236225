/*
 * Each invoke fetches a LiveTrendBean for the stored id through getFixtureTrend, with one request
 * per call.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.LiveTrendBean

class LiveTrendLoader(
    private val id: String
) {
    suspend operator fun invoke(): LiveTrendBean = ApiClient.getApi().getFixtureTrend(id).apiData()
}
