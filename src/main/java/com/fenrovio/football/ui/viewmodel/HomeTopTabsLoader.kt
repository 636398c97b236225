/*
 * Calls getArrangeTabs on the shared API client and returns apiData() of the response as
 * HomeTopTabBean items.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.HomeTopTabBean

object HomeTopTabsLoader {

    suspend fun load(): List<HomeTopTabBean> {
        val response = ApiClient.getApi().getArrangeTabs()
        return response.apiData()
    }
}
