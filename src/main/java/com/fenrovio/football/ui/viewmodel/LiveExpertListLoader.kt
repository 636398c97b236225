/*
 * Each invoke requests getLiveList for the stored id with the fixed arguments 1, 1 and 50,
 * returning LiveExpertBean items.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.LiveExpertBean

class LiveExpertListLoader(
    private val id: String
) {
    suspend operator fun invoke(): List<LiveExpertBean> = ApiClient.getApi().getLiveList(id, 1, 1, 50).apiData()
}
