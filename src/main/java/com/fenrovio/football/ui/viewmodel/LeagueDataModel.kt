/*
 * Fetches a league's detail and its rank list by id from the network API and publishes each
 * through its own LiveData. Both loads run independently in any order. Any failure's string form
 * goes to the shared errorMessage, so a later failure overwrites an earlier one.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.IntegralBean
import com.fenrovio.football.model.bean.LeagueDetailBean
import com.fenrovio.football.ui.base.BaseViewModel

class LeagueDataModel : BaseViewModel() {

    val leagueDetail = MutableLiveData<LeagueDetailBean>()
    val integralList = MutableLiveData<List<IntegralBean>>()
    val errorMessage = MutableLiveData<String>()

    fun loadLeagueDetail(id:Int) {
        launch({
            // The async result is awaited at once, so leagueDetail is set only after the request
            // returns.
            leagueDetail.value = async {
                ApiClient.getApi().getCupDetails(id).apiData()
            }.await()
        }, {
            errorMessage.value = "${it}"
        })
    }

    fun loadIntegralList(id:Int) {
        launch({
            integralList.value = async {
                ApiClient.getApi().getCupRank(id).apiData()
            }.await()
        }, {
            errorMessage.value = "${it}"
        })
    }
}
