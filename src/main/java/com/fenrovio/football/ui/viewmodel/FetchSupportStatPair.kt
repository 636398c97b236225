package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SupportStatBean
import kotlin.Pair
import kotlin.coroutines.cancellation.CancellationException

class FetchSupportStatPair(private val id: String) {
    suspend operator fun invoke(): Pair<String, SupportStatBean>? {
        try{
            // Tagged "taskE"; any exception but coroutine cancellation is caught and turned
            // into null.
            return ApiClient.getApi().getTeamSupportStats(id).apiData().let { "taskE" to it }
        } catch(e: Exception){
            if (e is CancellationException) throw e
            return null
        }
    }
}
