/*
 * Fetches getHotTopics and returns apiData's nullable list of TopicHotBean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.TopicHotBean

suspend fun fetchTopicHotList(): List<TopicHotBean>? = ApiClient.getApi().getHotTopics().apiData()
