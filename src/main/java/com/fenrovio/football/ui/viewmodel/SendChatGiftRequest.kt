/*
 * Posts a prepared gift request body and returns the ChatGiftBean unwrapped by apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ChatGiftBean
import okhttp3.RequestBody

class SendChatGiftRequest(private val body: RequestBody) {
    suspend operator fun invoke(): ChatGiftBean {
        return ApiClient.getApi().sendGift(body).apiData()
    }
}
