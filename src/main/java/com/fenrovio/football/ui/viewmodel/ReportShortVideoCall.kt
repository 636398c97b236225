/*
 * Reports a short video by id and report type, returning the response unwrapped by apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

internal class ReportShortVideoCall(
    private val aid: String,
    private val type: String,
) {
    suspend operator fun invoke(): Any? {
        val api = ApiClient.getApi()
        return api.reportShortVideo(aid, type).apiData()
    }
}
