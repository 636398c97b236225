/*
 * Fetches one page of getFullNews for a tag, returning apiData's nullable list of
 * DiscoverSubNewsBean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.DiscoverSubNewsBean

suspend fun fetchNewsByTag(tag: String, page: Int, pageSize: Int): List<DiscoverSubNewsBean>? =
    ApiClient.getApi().getFullNews(tag, page, pageSize).apiData()
