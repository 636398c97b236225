/*
 * Fetches the hot news list for the stored page and size, returning the response's apiData().
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.DiscoverHotNewsBean
import app.network.ApiClient

class FetchHotNewsListLambda(private val page: Int, private val size: Int) {
    suspend operator fun invoke(): List<DiscoverHotNewsBean> =
        ApiClient.getApi().getHotNewsList(page, size).apiData()
}
