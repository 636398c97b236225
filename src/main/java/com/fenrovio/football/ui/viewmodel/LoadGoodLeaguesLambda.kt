/*
 * Fetches the leagues an expert is good at, forwarding uid, size, index and pos unchanged, then
 * unwraps the list.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.ExpertGoodLeagueBean
import app.network.ApiClient

suspend fun LoadGoodLeaguesLambda(uid: String, size: Int, index: Int, pos: Int): List<ExpertGoodLeagueBean> {
            return ApiClient.getApi().getExpertGoodAt(uid, size, index, pos).apiData()
        }
