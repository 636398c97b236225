package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import kotlin.Pair
import kotlin.coroutines.cancellation.CancellationException

class FetchMatchFixDetailsPair(private val id: String) {
    suspend operator fun invoke(): Pair<String, MatchFixDetailsBean>? {
        try{
            // Tags the details with "taskB" so callers can tell this pair from the others; any
            // exception other than cancellation yields null.
            return ApiClient.getApi().getFixtureDetailsInfo(id).apiData().let { "taskB" to it }
        }catch(e: Exception){
            if (e is CancellationException) throw e
            return null;
        }
    }
}
