/*
 * Suspending lambda that passes its string to getChatGroupRecentLog and returns the message list
 * produced by apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ChatMsgBean

val chatMessagesFetchCall: suspend (String) -> List<ChatMsgBean> = {
    ApiClient.getApi()
        .getChatGroupRecentLog(it)
        .apiData()
}
