/*
 * Fetches getHotNews and returns apiData's result as a nullable list of NewsMatchInfoBean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.NewsMatchInfoBean

suspend fun fetchMatchInfoList(): List<NewsMatchInfoBean>? = ApiClient.getApi().getHotNews().apiData()
