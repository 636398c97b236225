/*
 * Fetches the follow-data list and returns the apiData result; failures reach the caller.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.NewsTeamShowFocusBean

suspend fun TeamFocusFetch(): List<NewsTeamShowFocusBean> {
    return ApiClient.getApi().getFollowDataList().apiData()
}
