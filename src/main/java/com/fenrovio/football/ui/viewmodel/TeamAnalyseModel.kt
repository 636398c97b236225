/*
 * Fetches the data for a team-analysis screen from the remote API and publishes each result
 * through its own LiveData field for the screen to observe. Each load method starts a coroutine,
 * waits for one or two API calls and assigns the unwrapped apiData() result to its field, so the
 * fields are independent and the methods may be called in any order. Most methods go through the
 * base class's launch helper with a second block, while loadMixedHistoryMatches uses
 * viewModelScope directly and catches failures per request. A repeated call overwrites the field's
 * earlier value when it completes.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.CompetitionLeagueTableBean
import com.fenrovio.football.model.bean.HisConfrontationBean
import com.fenrovio.football.model.bean.HistoryMatchesBean
import com.fenrovio.football.model.bean.LeagueRankBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.FormatUtils
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.network.ApiClient

class TeamAnalyseModel : BaseViewModel() {

    val title = MutableLiveData<String>()

    //对战历史
    val headToHead: MutableLiveData<HisConfrontationBean> =
        MutableLiveData()

    //积分榜
    val leagueRankHome: MutableLiveData<List<LeagueRankBean>> =
        MutableLiveData()
    val leagueRankAway: MutableLiveData<List<LeagueRankBean>> =
        MutableLiveData()

    //最近赛程（主 客 ）
    val lastFixtures: MutableLiveData<List<ScheduleFixBean>> =
        MutableLiveData()
    val recentFixtures: MutableLiveData<List<ScheduleFixBean>> =
        MutableLiveData()

    /**
     * These three fields are filled by loadGuestRecentMatches (C), loadHomeRecentMatches (B) and
     * loadHistoryMatches (A), which send the same request with the caller's arguments and differ
     * only in which field receives the result.
     */
    val historyMatchesC: MutableLiveData<HistoryMatchesBean> =
        MutableLiveData()
    val historyMatchesB: MutableLiveData<HistoryMatchesBean> =
        MutableLiveData()
    val historyMatchesA: MutableLiveData<HistoryMatchesBean> =
        MutableLiveData()

    /**
     * Holds the two-element result of loadMixedHistoryMatches; each element may be a Pair of tag
     * and data, null or Unit, so readers must check each element's type.
     */
    val mixedList = MutableLiveData<List<*>>()

    //联赛统计
    val leagueTable = MutableLiveData<CompetitionLeagueTableBean>()

    val bannerFixes = MutableLiveData<List<BannerFixBean>>()

    //最近赛程
    fun loadRecentFixtures(start: String, teamId: String) {
        // The parsed start value is divided by 1000 and later narrowed with toInt(); for example
        // 1,700,000,000,000 becomes 1,700,000,000, which fits an Int whose maximum is
        // 2,147,483,647.
        val time = FormatUtils.formatStringToLongData(start) / 1000
        launch({
            recentFixtures.value = async {
                ApiClient.getApi().getRecentFixtures(time.toInt(), teamId).apiData()
            }.await()
        }, {
            // The second block stores an empty list, so observers get an empty list rather than
            // keeping an earlier one.
            recentFixtures.value = ArrayList<ScheduleFixBean>()
        })
    }

    //最近赛程
    fun loadLastFixtures(start: String, teamId: String) {
        // Same request with the same arguments as loadRecentFixtures; only the target field,
        // lastFixtures, differs.
        val time = FormatUtils.formatStringToLongData(start) / 1000
        launch({
            lastFixtures.value = async {
                ApiClient.getApi().getRecentFixtures(time.toInt(), teamId).apiData()
            }.await()
        }, {
            lastFixtures.value = ArrayList<ScheduleFixBean>()
        })
    }

    // Loads both teams' history in parallel; type 0 queries the guest in the home slot, 1 in the guest slot
    fun loadMixedHistoryMatches(
        leagueId: String,
        endTime: String,
        homeId: String,
        guestId: String,
        page: Int,
        type: Int
    ) {
        viewModelScope.launch {
            // Both requests are started with async before either is awaited, so they run
            // concurrently; index 0 is always the home entry and index 1 the guest entry.
            val deferred = arrayOf(

                async {
                    try {
                        // The home team goes in the third argument with an empty fourth; the
                        // "taskHome" tag lets readers of mixedList tell this entry apart.
                        Pair("taskHome", ApiClient.getApi().getHistoryMatches(leagueId, endTime, homeId, "", page).apiData())
                    } catch (e: Exception) {
                        // Catching here turns a failed request into a null element, so awaitAll
                        // does not throw and the other team's result is still delivered.
                        null
                    }
                },
                async {
                    try {
                        when (type) {
                            0 -> Pair("taskGuest", ApiClient.getApi().getHistoryMatches(leagueId, endTime, guestId, "", page).apiData())
                            1 -> Pair("taskGuest", ApiClient.getApi().getHistoryMatches(leagueId, endTime, "", guestId, page).apiData())
                            else -> Unit
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
            )

            // awaitAll returns results in the order of the deferred array, whichever request
            // finishes first.
            mixedList.value = awaitAll(*deferred)
        }
    }

    //联赛统计
    fun loadLeagueTable(
        leagueId: String,
        seasonId: String,
        stageId: String,
        homeId: String,
        awayId: String
    ) {
        // The second block is empty, so leagueTable is only ever written with a fetched value.
        launch({
            leagueTable.value = async {
                ApiClient.getApi().getCompetitionLeagueTable(leagueId, seasonId, stageId, homeId, awayId).apiData()
            }.await()
        }, {})
    }

    //对战历史
    fun loadHeadToHead(mid: String) {
        launch({
            headToHead.value = async {
                ApiClient.getApi().getHeadToHead(mid).apiData()
            }.await()


        }, {

        })
    }

    //双方近期战绩
    fun loadHistoryMatches(
        leagueId: String,
        endTime: String,
        homeId: String,
        guestId: String,
        page: Int
    ) {
        // Sends homeId and guestId together in one request and stores the result in
        // historyMatchesA.
        launch({
            historyMatchesA.value = async {
                ApiClient.getApi().getHistoryMatches(leagueId, endTime, homeId, guestId, page).apiData()
            }.await()
        }, {

        })
    }

    fun loadHomeRecentMatches(
        leagueId: String,
        endTime: String,
        homeId: String,
        guestId: String,
        page: Int
    ) {
        launch({
            historyMatchesB.value = async {
                ApiClient.getApi().getHistoryMatches(leagueId, endTime, homeId, guestId, page).apiData()
            }.await()
        }, {

        })
    }

    fun loadGuestRecentMatches(
        leagueId: String,
        endTime: String,
        homeId: String,
        guestId: String,
        page: Int
    ) {
        launch({
            historyMatchesC.value = async {
                ApiClient.getApi().getHistoryMatches(leagueId, endTime, homeId, guestId, page).apiData()
            }.await()
        }, {

        })
    }

    /**
     * Requests items for the "android" platform under the given name; the second block stores an
     * empty list in bannerFixes.
     */
    fun loadBannerFixes(name: String) {
        launch({
            bannerFixes.value = async {
                ApiClient.getApi().getAds("android", name).apiData()
            }.await()
        }, {
            bannerFixes.value = ArrayList<BannerFixBean>()
        })
    }
}
