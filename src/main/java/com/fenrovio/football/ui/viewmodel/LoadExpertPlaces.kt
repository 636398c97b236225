/*
 * Calls getPlaceList with the given value on the API from ApiClient and returns the
 * ExpertPlaceBean list produced by apiData from the reply.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ExpertPlaceBean

suspend fun loadExpertPlaces(value: String): List<ExpertPlaceBean> {
    val api = ApiClient.getApi()
    return api.getPlaceList(value).apiData()
}
