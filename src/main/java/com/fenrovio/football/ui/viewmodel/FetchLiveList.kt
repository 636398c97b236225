/*
 * Fetches the getLiveAndTables response and returns what apiData yields from it.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

suspend fun fetchLiveList() = ApiClient.getApi().getLiveAndTables().apiData()
