/*
 * Has the same shape as fetchTopicHotList, but calls getSelectedTopics instead.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.TopicHotBean

suspend fun fetchTopicList(): List<TopicHotBean>? = ApiClient.getApi().getSelectedTopics().apiData()
