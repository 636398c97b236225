/*
 * Fetches news info for one id and returns the response's apiData() as a DiscoverSubNewsBean.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import app.network.ApiClient

class FetchSubNewsItemLambda(private val id: String) {
    suspend operator fun invoke(): DiscoverSubNewsBean =
        ApiClient.getApi().getNewsInfo(id).apiData()
}
