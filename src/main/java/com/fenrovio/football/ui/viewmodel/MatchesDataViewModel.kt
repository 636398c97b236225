/*
 * Requests a cup's ranking list through the API client and publishes either the rows or the
 * failure text as LiveData for observers.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.IntegralBean
import com.fenrovio.football.ui.base.BaseViewModel

class MatchesDataViewModel : BaseViewModel() {

    val integralList = MutableLiveData<List<IntegralBean>>()
    val errorMessage = MutableLiveData<String>()


    fun loadIntegrals(cupId: Int) {
        launch({
            integralList.value = async { ApiClient.getApi().getCupRank(cupId).apiData() }.await()
        }, {
            // The failure's toString() text is published, not a server message.
            errorMessage.value = it.toString()
        })
    }

}
