/*
 * Sends content to a chat room and returns the raw ApiResult without calling apiData, leaving the
 * caller to inspect it.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import com.fenrovio.football.model.bean.ChatMsgBean

class SendChatMsgRequest(private val roomId: String, private val content: String) {
    suspend operator fun invoke(): ApiResult<ChatMsgBean> {
        return ApiClient.getApi().sendChatGroupMessage(roomId, content)
    }
}
