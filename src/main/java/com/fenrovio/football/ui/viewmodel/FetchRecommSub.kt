/*
 * Invoking fetches getLiveTableDetail for the stored id and returns the RecommSubBean from
 * apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.RecommSubBean

class FetchRecommSub(private val id: String) {
    suspend operator fun invoke(): RecommSubBean = ApiClient.getApi().getLiveTableDetail(id).apiData()
}
