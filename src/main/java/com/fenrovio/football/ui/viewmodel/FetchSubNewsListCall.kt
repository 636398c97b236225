/*
 * Fetches one page of news items tied to an article id and returns them unwrapped by apiData.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import app.network.ApiClient

internal class FetchSubNewsListCall(
    private val articleId: String,
    private val page: Int,
    private val pageSize: Int,
) {
    suspend operator fun invoke(): List<DiscoverSubNewsBean> {
        val api = ApiClient.getApi()
        return api.getNewsList(articleId, page, pageSize).apiData()
    }
}
