/*
 * Takes no arguments; invoking fetches getScatterStatus and returns the ScatterOrderStatusBean
 * from apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ScatterOrderStatusBean

class FetchScatterOrderStatus {
    suspend operator fun invoke(): ScatterOrderStatusBean = ApiClient.getApi().getScatterStatus().apiData()
}
