/*
 * Each invoke loads a LiveNewEventBean from getMatchEvents for the stored id, not from
 * getManualMatchEvents.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.LiveNewEventBean

class LiveNewEventFetcher(
    private val id: String,
) {

    suspend operator fun invoke(): LiveNewEventBean = ApiClient.getApi().getMatchEvents(id).apiData()
}
