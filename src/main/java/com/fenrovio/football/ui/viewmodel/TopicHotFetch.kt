/*
 * Loads topic information for an id and returns it as a TopicHotBean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.TopicHotBean

suspend fun TopicHotFetch(id:String): TopicHotBean {
    return ApiClient.getApi().getTopicInfo(id).apiData()
}
