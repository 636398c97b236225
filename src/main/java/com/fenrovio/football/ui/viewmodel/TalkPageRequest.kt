/*
 * Requests one page of an expert's videos via getExpertVideos, passing a possibly null expertId on
 * as is and returning apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

/**
 * 分页获取专家的视频
 */
class TalkPageRequest(
    val expertId: String?,
    private val pageIndex: Int,
    private val pageSize: Int
) {

    suspend operator fun invoke() =
        ApiClient.getApi().getExpertVideos(expertId, pageIndex, pageSize).apiData()

}
