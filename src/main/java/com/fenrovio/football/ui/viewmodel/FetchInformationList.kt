/*
 * Requests one page of news items, sending name as the tags filter and android as the platform,
 * and returns what apiData yields.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.InformationBean

suspend fun fetchInformationList(page:Int, size:Int, name:String): List<InformationBean> {
    return ApiClient.getApi().getFlowNewsIndex(
        pageNum = page,
        pageSize = size,
        tags = name,
        os = "android"
    ).apiData()
}
