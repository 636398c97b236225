/*
 * Loads basketball odds data from ApiClient and posts each result to its own LiveData; the
 * match-info endpoint serves both the main and detail streams.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrovio.football.model.bean.ExponentMainBean
import com.fenrovio.football.model.bean.ExponentOddsBean
import com.fenrovio.football.ui.base.BaseViewModel
import app.network.ApiClient

class TeamBasketOddsModel : BaseViewModel() {

    val mainLiveData = MutableLiveData<ExponentMainBean>()

    val oddsLiveData = MutableLiveData<List<ExponentOddsBean>>()

    /**
     * Set only by loadDetail, from the same call as mainLiveData, so its observers are not
     * notified by loadMain results.
     */
    val detailLiveData = MutableLiveData<ExponentMainBean>()

    fun loadMain(matchID: String) {
        launchDefault({
            mainLiveData.value = async {
                ApiClient.getApi().getBasketOddsInfo(matchID).apiData()
            }.await()
        }, {})
    }

    fun loadOdds(type: String, date: String, isFinished: String, pageNum: Int, pageSize: Int) {
        launchDefault({
            // Assigning value replaces the whole list, so loading another page drops the earlier
            // pages.
            oddsLiveData.value = async {
                ApiClient.getApi().getBasketOddsList(type, date, isFinished, pageNum, pageSize).apiData()
            }.await()
        }, {})
    }

    fun loadDetail(matchID: String) {
        launchDefault({
            detailLiveData.value = async {
                ApiClient.getApi().getBasketOddsInfo(matchID).apiData()
            }.await()
        }, {})
    }
}
