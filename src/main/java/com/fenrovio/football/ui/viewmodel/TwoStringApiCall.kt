/*
 * Passes both strings to reportChatGroup and returns its raw response without calling apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

suspend fun twoStringApiCall(groupId: String, reason: String) = ApiClient.getApi()
    .reportChatGroup(groupId, reason)
