/*
 * Loads competition data for one league screen and publishes each result in its own LiveData.
 * Every load method starts a coroutine through the base launch helper. Inside it, the method runs
 * one API call in asyncRequest, awaits it and assigns the unwrapped data to its LiveData.
 * loadLeague, loadSchedules and loadCupUpdates report failures into the shared errorMessage, while
 * loadGroups and loadIntegrals pass an empty error handler. No method depends on another, so they
 * can be called in any order.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.HomeLeagueBean
import com.fenrovio.football.model.bean.HomeNewLeagueBean
import com.fenrovio.football.model.bean.LeagueGroupBean
import com.fenrovio.football.model.bean.LeagueNewIntegralBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.base.BaseViewModel

class LeagueScheduleModel : BaseViewModel() {

    val leagues = MutableLiveData<List<HomeLeagueBean>>()
    val league = MutableLiveData<HomeNewLeagueBean>()
    /**
     * Holds the toString text of the failure, and a later failure from any of the three reporting
     * loaders replaces an earlier message.
     */
    val errorMessage = MutableLiveData<String>()

    fun loadLeague(competitionId: String) {
        launch(block = {
            league.value = asyncRequest {
                ApiClient.getApi().getCompetitionDetails(competitionId).apiData()
            }.await()
        }, error = {
            errorMessage.value = it.toString()
        })
    }

    val groups = MutableLiveData<List<LeagueGroupBean>>()
    fun loadGroups(competitionId: String, season: String) {
        launch(block = {
            groups.value = asyncRequest {
                ApiClient.getApi().getCompetitionGroups(competitionId, season).apiData()
            }.await()
        }, error = {})
    }

    val integrals = MutableLiveData<List<LeagueNewIntegralBean>>()

    fun loadIntegrals(competitionId: String, sid: String) {
        launch(block = {
            integrals.value = asyncRequest {
                ApiClient.getApi()
                    .getCompetitionLeagueRank(competitionId, sid)
                    .apiData()
            }.await()
        }, error = {})
    }

    val schedules = MutableLiveData<List<ScheduleFixBean>>()

    fun loadSchedules(competitionId: String, sid: String) {
        launch(block = {
            schedules.value = asyncRequest {
                // Asks for page 1 with size 1000, so a single call returns up to 1000 fixtures
                // with no further paging.
                ApiClient.getApi()
                    .getFixtureList(competitionId, sid, 1, 1000)
                    .apiData()
            }.await()
        }, error = {
            errorMessage.value = it.toString()
        })
    }

    val cupUpdates = MutableLiveData<List<ScheduleFixBean>>()

    fun loadCupUpdates(competitionId: Int, page: Int, size: Int) {
        launch(block = {
            cupUpdates.value = asyncRequest {
                // The Int id is converted to a string for the API, and page and size are forwarded
                // unchanged, so the caller drives paging.
                ApiClient.getApi()
                    .getFixtureListSorted(competitionId.toString(), "-cupdate", page, size)
                    .apiData()
            }.await()
        }, error = {
            errorMessage.value = it.toString()
        })
    }

}
