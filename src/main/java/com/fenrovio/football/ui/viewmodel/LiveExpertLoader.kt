/*
 * Requests the live list for one team id, always passing the fixed arguments 1, 1 and 50.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.LiveExpertBean

class LiveExpertLoader(private val teamId: String) {


	suspend fun load(): List<LiveExpertBean> {
		return ApiClient.getApi().getLiveList(teamId, 1, 1, 50).apiData()

	}

}
