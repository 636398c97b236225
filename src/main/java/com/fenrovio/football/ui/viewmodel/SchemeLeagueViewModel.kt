/*
 * Fetches one page of plans filtered by expert and league and publishes the result through
 * schemes; each call overwrites the previous list rather than appending to it.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.FloseFlowBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.base.BaseViewModel

/**
 * 赛事预测的方案列表
 */
class SchemeLeagueViewModel : BaseViewModel() {
    private val schemeList: MutableLiveData<List<SchemeBean>> = MutableLiveData()
    private val flowList: MutableLiveData<List<FloseFlowBean>> = MutableLiveData()

    val schemes: MutableLiveData<List<SchemeBean>> get() = schemeList

    fun loadSchemes(expertId: String, leagueId: String, page: Int, pageSize: Int, lastId: Int) {
        launch({
            // The value is set rather than posted, so this assignment must run on the main thread
            // once await resumes.
            schemes.value = asyncRequest {
                ApiClient.getApi().getPlansByExpertAndLeague(expertId, leagueId, page, pageSize, lastId).apiData()
            }.await()
        }, { })
    }
}
