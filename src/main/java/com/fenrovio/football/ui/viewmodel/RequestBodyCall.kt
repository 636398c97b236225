/*
 * Sends the given request body to joinChatGroup; the return type is inferred from the result of
 * apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import okhttp3.RequestBody

suspend fun requestBodyCall(body: RequestBody) = ApiClient.getApi()
    .joinChatGroup(body)
    .apiData()
