/*
 * Each invoke loads a LiveNewEventBean from getManualMatchEvents for the stored id, whereas
 * LiveNewEventFetcher uses getMatchEvents.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.LiveNewEventBean

class LiveNewEventByIdLoader(
    private val id: String
) {
    suspend operator fun invoke(): LiveNewEventBean = ApiClient.getApi().getManualMatchEvents(id).apiData()
}
