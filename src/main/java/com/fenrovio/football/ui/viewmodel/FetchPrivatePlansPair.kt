package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

class FetchPrivatePlansPair(private val id: String) {
    suspend operator fun invoke(): Any? {
        try{
            return ApiClient.getApi().getFixturePlansPrivate(id, 0, 1, 1, 1).apiData().let { "taskD" to it }
        } catch (e: Exception){
            if (e is CancellationException) throw e
            // As in FetchLiveListPair, failure returns an empty list instead of a tagged pair.
            return emptyList<Any>();
        }
    }
}
