/*
 * Fetches other-team info for one label and returns the single bean produced by apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.TeamOtherBean

class TeamOtherLoader(private val label: String) {
    suspend fun load(): TeamOtherBean {
        return ApiClient.getApi().getOtherTeamInfo(label).apiData()
    }
}
