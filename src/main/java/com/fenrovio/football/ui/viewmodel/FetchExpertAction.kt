/*
 * Loads the expert for the id fixed at construction; the bean that apiData() yields may be null.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ExpertBean

class FetchExpertAction(private val expertId: String) {

    suspend operator fun invoke(): ExpertBean? = with(ApiClient.getApi()) {
        getExpertById(expertId).apiData()
    }
}
