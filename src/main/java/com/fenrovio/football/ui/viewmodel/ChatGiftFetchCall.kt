/*
 * Suspending lambda that fetches the gift list from the shared API client and returns the result
 * of apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ChatGiftBean

val chatGiftFetchCall: suspend () -> ChatGiftBean = { ApiClient.getApi()
    .getGiftList()
    .apiData() }
