/*
 * Loads one page of the league list from the network API into matches, or writes the failure's
 * string form to errorMessage. Each call replaces the whole list rather than appending pages.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.LeagueMatchesBean
import com.fenrovio.football.ui.base.BaseViewModel

class LeagueMatchesViewModel : BaseViewModel() {



    val matches = MutableLiveData<List<LeagueMatchesBean>>()
    val errorMessage = MutableLiveData<String>()

    fun loadMatches(hot:Int,page: Int, pageSize: Int) {
        // hot == 0 orders the list by is_hot, descending
        var sort = ""
        when (hot) {
            0 -> {
                sort = "-is_hot"
            }
            else -> {

            }
        }

        launch({
            matches.value = async {
                // page and pageSize go to the request as given.
                ApiClient.getApi().getCupList(sort, page, pageSize).apiData()
            }.await()
        }, {
            errorMessage.value = "${it}"
        })
    }

}
