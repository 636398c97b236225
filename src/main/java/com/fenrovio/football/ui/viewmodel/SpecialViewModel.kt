/*
 * Loads expert rankings, ad banners and competition details for a league and publishes each into
 * its own LiveData. Every load method follows the same path: the request inside sendRequest is
 * awaited within launch, and only then is its result assigned to the matching field.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.HomeNewLeagueBean
import com.fenrovio.football.model.bean.LeagueExpertAllRankBean
import com.fenrovio.football.ui.base.BaseViewModel

class SpecialViewModel : BaseViewModel() {
    val expertRanks = MutableLiveData<List<LeagueExpertAllRankBean>>()
    val banners = MutableLiveData<List<BannerFixBean>>()
    val newLeague = MutableLiveData<HomeNewLeagueBean>()


    fun loadExpertRanks(leagueId: String) {
        launch({
            val data = sendRequest {
                ApiClient.getApi().getExpertLeagueRank(leagueId).apiData()
            }.await()
            expertRanks.value = data
        }, {})
    }

    fun loadBanners(name: String) {
        launch({
            val data = sendRequest {
                // The platform value is fixed here, so every banner query asks for the "android"
                // entries under the given name.
                val cy = "android"
                ApiClient.getApi().getAds(cy, name).apiData()
            }.await()
            banners.value = data
        }, {})
    }


    fun loadNewLeague(leagueId: String) {
        launch({
            val data = sendRequest {
                ApiClient.getApi().getCompetitionDetails(leagueId).apiData()
            }.await()
            newLeague.value = data
        }, {})
    }

}
