/*
 * Requests one page of team news by param, page and pageSize, returned via apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.DiscoverHotNewsBean

suspend fun FetchDiscoverHotNews(param: String, page: Int, pageSize: Int): List<DiscoverHotNewsBean> = ApiClient.getApi().getTeamNewsList(param, page, pageSize).apiData()
