/*
 * Fetches a fixture's team support statistics and returns what apiData() yields from the response.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SupportStatBean

suspend fun SupportStatLoader(fid: String): SupportStatBean =
                ApiClient.getApi().getTeamSupportStats(fid).apiData()
