/*
 * Fetches selected news for the given start and count and returns the apiData list.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.NewsMatchInfoBean

suspend fun NewsMatchFetch(start:Int, count:Int): List<NewsMatchInfoBean> {
    return ApiClient.getApi().getSelectedNews(start,count).apiData()
}
