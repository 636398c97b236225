/*
 * Fetches getLiveList for the stored id and returns its data paired with "taskC".
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

class FetchLiveListPair(private val id: String) {
    suspend operator fun invoke(): Any? {
        try{
            return ApiClient.getApi().getLiveList(id, 1, 1, 50).apiData().let { "taskC" to it }
        }catch(e: Exception){
            // Cancellation is rethrown; any other failure returns an empty list instead of a pair.
            if (e is CancellationException) throw e
            return emptyList<Any>();
        }
    }
}
