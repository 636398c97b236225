/*
 * Suspends while calling getFirstPay on the shared API client, then returns apiData() of the
 * response as an ActivityFirstBean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ActivityFirstBean

object ActivityFirstLoader {

    suspend fun load(): ActivityFirstBean {
        val response = ApiClient.getApi().getFirstPay()
        return response.apiData()
    }
}
