/*
 * Suspending callable that passes both constructor integers, in order, to getHotVideos and returns
 * the list from apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.LeagueVideoBean

class LeagueVideoLoader(private val first: Int, private val second: Int) {
    suspend operator fun invoke(): List<LeagueVideoBean> {
        return ApiClient.getApi().getHotVideos(first, second).apiData()
    }
}
