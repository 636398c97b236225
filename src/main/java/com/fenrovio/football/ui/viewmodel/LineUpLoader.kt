/*
 * Fetches a fixture's line-up and returns what apiData() yields from the response.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.LineUpBean

suspend fun LineUpLoader(fid: String): LineUpBean {
        return ApiClient.getApi().getMatchLineUp(fid).apiData()
    }
