/*
 * Fetches a page of news for the column id, using page and size, returning the response's
 * apiData() list.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import app.network.ApiClient

class FetchSubNewsListLambda(private val id: String, private val page: Int, private val size: Int) {
    suspend operator fun invoke(): List<DiscoverSubNewsBean> =
        ApiClient.getApi().getNewsColumnNews(id, page, size).apiData()
}
