/*
 * Each invoke fetches a LiveTextBean for the stored id through getTextLive, with one request per
 * call.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.LiveTextBean

class LiveTextDetailLoader(
    private val id: String
) {
    suspend operator fun invoke(): LiveTextBean = ApiClient.getApi().getTextLive(id).apiData()

}
