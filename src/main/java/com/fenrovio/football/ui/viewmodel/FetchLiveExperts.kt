/*
 * Invoking calls getLiveListByTable with the stored id, 1 and 50, and returns the list from
 * apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.LiveExpertBean

class FetchLiveExperts(private val id: String) {
    suspend operator fun invoke(): List<LiveExpertBean> = ApiClient.getApi().getLiveListByTable(id, 1, 50).apiData()
}
