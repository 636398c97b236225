/*
 * Fetches the short video list without arguments and returns the list unwrapped by apiData.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.ShortVideoBean
import app.network.ApiClient

internal class FetchShortVideoListCall {
    suspend operator fun invoke(): List<ShortVideoBean> {
        val api = ApiClient.getApi()
        return api.getShortVideoList().apiData()
    }
}
