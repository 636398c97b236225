/*
 * Lists live experts for a team, always passing 2, 1 and 50 as the other arguments.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.LiveExpertBean

suspend fun LiveExpertsFetch(teamId: String): List<LiveExpertBean> =
    ApiClient.getApi().getLiveList(teamId, 2, 1, 50).apiData()
