package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SupportStatBean
import kotlin.Pair

class FetchSupportStatPair(private val id: String) {
    suspend operator fun invoke(): Pair<String, SupportStatBean>? {
        try{
            // Tagged "taskE"; any exception, coroutine cancellation included, is caught and turned
            // into null.
            return ApiClient.getApi().getTeamSupportStats(id).apiData().let { "taskE" to it }
        } catch(e: Exception){
            return null
        }
    }
}
