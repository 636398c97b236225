/*
 * Asks the API to create a chat user and returns the unwrapped registration bean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ChatRegisterBean

suspend fun registerChatUserLambda(): ChatRegisterBean {
    return ApiClient.getApi().createChatUser().apiData()
}
