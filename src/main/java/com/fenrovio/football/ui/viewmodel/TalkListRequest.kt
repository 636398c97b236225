/*
 * Loads an expert's talk list through getExpertVideoHome and returns the apiData() result as a
 * mutable list of ExpertTalkBean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ExpertTalkBean

/**
 * 获取专家的视频
 */
class TalkListRequest(
    val expertId: String
) {
    suspend operator fun invoke(): MutableList<ExpertTalkBean> =
        ApiClient.getApi().getExpertVideoHome(expertId).apiData()

}
