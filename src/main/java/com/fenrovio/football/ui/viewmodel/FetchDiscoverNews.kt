/*
 * Fetches one page of getFollowedNews results and passes the response through apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

suspend fun fetchDiscoverNews(page: Int, pageSize: Int) =
    ApiClient.getApi().getFollowedNews(page, pageSize).apiData()
