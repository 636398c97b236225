/*
 * Loads the data for a basketball match detail screen and exposes each result through its own
 * MutableLiveData field. Each load method starts a coroutine through the base class's launch,
 * passing a success block and an error block, runs its fetch calls with async, awaits them and
 * assigns the result. Most error blocks post an empty list or a default-constructed bean, so
 * observers still get a value when a request fails; a few leave their field unchanged. Nullable
 * ids are asserted with !! inside the async blocks, so a null id throws before its fetch runs. If
 * a method is called twice, the field ends with whichever result finishes last, not the one
 * started last.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenrovio.football.model.bean.BasketCompetitionKeyDataBean
import com.fenrovio.football.model.bean.BasketCompetitionPlayerBean
import com.fenrovio.football.model.bean.BasketCompetitionTeamBean
import com.fenrovio.football.model.bean.BasketHistoryMatchBean
import com.fenrovio.football.model.bean.BasketKeyDataBean
import com.fenrovio.football.model.bean.BasketLeagueRankBean
import com.fenrovio.football.model.bean.BasketPlayerBean
import com.fenrovio.football.model.bean.BasketStatsBean
import com.fenrovio.football.model.bean.BasketTextLiveBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.MatchesNewInfoBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.TeamInjuryBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger

import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

import app.network.ApiException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

class TeamBasketDetailModel : BaseViewModel() {
    val schedules = MutableLiveData<List<ScheduleBasketBean>>()
    val combinedItems = MutableLiveData<List<Any>>()
    val experts = MutableLiveData<List<LiveExpertBean>>()
    val expertAnalysis = MutableLiveData<List<LiveExpertBean>>()

    /**
     * Written only by loadSchedule. Its error block is empty, so a failed load keeps the
     * previously selected schedule.
     */
    val selectedSchedule = MutableLiveData<ScheduleBasketBean?>()

    /**
     * Set true only when the claim response has status 0. It is set false for a nonzero status and
     * for any thrown error.
     */
    val claimSuccess = MutableLiveData<Boolean>()
    override val message = MutableLiveData<String>()

    /**
     * Declared nullable, but loadStats posts a default BasketStatsBean on failure rather than
     * null.
     */
    val stats = MutableLiveData<BasketStatsBean?>()
    val keyData = MutableLiveData<BasketKeyDataBean>()
    val competitionKeyData = MutableLiveData<BasketCompetitionKeyDataBean>()
    val competitionTeams = MutableLiveData<List<BasketCompetitionTeamBean>>()
    val competitionPlayers = MutableLiveData<List<BasketCompetitionPlayerBean>>()
    val players = MutableLiveData<List<BasketPlayerBean>>()
    val teamInjuries = MutableLiveData<List<TeamInjuryBean>>()
    /**
     * Away-team counterpart of teamInjuries. It is filled by loadAwayInjuries, which calls a
     * different fetch function from loadHomeInjuries.
     */
    val awayInjuries = MutableLiveData<List<TeamInjuryBean>>()
    val textLive = MutableLiveData<BasketTextLiveBean?>()
    var matchInfo=MutableLiveData<MatchesNewInfoBean?>()
    val leagueRanks = MutableLiveData<List<BasketLeagueRankBean>>()
    val historyHome = MutableLiveData<BasketHistoryMatchBean?>()
    val historyAway = MutableLiveData<BasketHistoryMatchBean?>()
    val historyMatch = MutableLiveData<BasketHistoryMatchBean?>()
    val cachedItems = MutableLiveData<List<Any>>()
    /**
     * Holds the awaited results of loadMergedData by position, so its size depends on the flag
     * passed there.
     */
    val mergedItems = MutableLiveData<List<Any?>>()
    val loading = MutableLiveData<Boolean>()

    fun claimReward(id: String?) {
        // With org.json, putting a null value removes the key, so a null id sends the body {}
        // rather than {"id":null}.
        val jsonParam = JSONObject()
        jsonParam.put("id", id)
        val type = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(type, jsonParam.toString())
        launch({
            val result = async { ReceiveLiveCouponCall(body) }.await()
            // A status of 0 is the only success case. Any other status copies the server's msg
            // into message.
            if (result.status == 0) {
                claimSuccess.value = true
               message.value = "领取成功"
            } else {
                claimSuccess.value = false
                message.value = result.msg
            }
        }, {
            // Only ApiException carries a msg to show. Other failures leave message as it was but
            // still report claimSuccess false.
            if (it is ApiException) {
                message.value = it.msg
            }
            claimSuccess.value = false
        })
    }

    fun loadHomeInjuries(
        competitionId: String?,
        seasonId: String?,
        teamId: String?
    ) {
        launch({
            // Only the injury list of the response is published, not the whole response. The fetch
            // takes teamId before seasonId, which differs from this method's parameter order.
            teamInjuries.value = async {
                InjuryDataFetch(
                    competitionId!!,
                    teamId!!,
                    seasonId!!
                )
            }.await().injury
        }, onError = {
            teamInjuries.value = mutableListOf()
        })
    }

    fun loadLeagueRanks(
        competitionId: String?,
        seasonId: String?,
        tid: String,
        type: Int
    ) {
        launch({
            leagueRanks.value = async {
                // The tid and type arguments are passed through unchanged. On failure an empty
                // list is posted, so observers cannot tell "no ranks" from a failed request.
                LeagueRankFetch(
                    competitionId!!,
                    seasonId!!,
                    tid,
                    type
                )
            }.await()
        }, onError = {
            leagueRanks.value = mutableListOf()
        })
    }

    fun loadCompetitionKeyData(
        competitionId: String?,
        seasonId: String?,
        round: Int,
        homeId: String,
        awayId: String
    ) {
        launch({
            competitionKeyData.value = async {
                CompetitionKeyFetch(
                    competitionId!!,
                    seasonId!!,
                    round,
                    homeId,
                    awayId
                )
            }.await()
        }, onError = {
            competitionKeyData.value = BasketCompetitionKeyDataBean()
        })
    }

    fun loadCompetitionPlayers(
        competitionId: String?,
        seasonId: String?,
        round: Int,
        homeId: String,
        awayId: String
    ) {
        launch({
            competitionPlayers.value = async {
                CompetitionPlayerFetch(
                    competitionId!!,
                    seasonId!!,
                    round,
                    homeId,
                    awayId
                )
            }.await()
        }, onError = {
            competitionPlayers.value = mutableListOf()
        })
    }

    fun loadCompetitionTeams(
        competitionId: String?,
        seasonId: String?,
        round: Int,
        homeId: String,
        awayId: String
    ) {
        launch({
            competitionTeams.value = async {
                CompetitionTeamsFetch(
                    competitionId!!,
                    seasonId!!,
                    round,
                    homeId,
                    awayId
                )
            }.await()
        }, onError = {
            competitionTeams.value = mutableListOf()
        })
    }

    fun loadHistoryHome(
        competitionId: String?,
        seasonId: Int,
        round: Int,
        homeId: String,
        awayId: String,
        isInd: Boolean,
        limit: Int
    ) {
        launch({
            historyHome.value = async {
                // isInd is sent as an int flag: true becomes 1 and false becomes 0. For example,
                // isInd = true with limit = 10 fetches with flag 1 and limit 10.
                HistoryMatchFetch(
                    competitionId!!,
                    seasonId,
                    round,
                    homeId,
                    awayId,
                    if (isInd) 1 else 0,
                    limit
                )
            }.await()
        }, onError = {
            historyHome.value = BasketHistoryMatchBean()
        })
    }

    fun loadAwayInjuries(
        competitionId: String?,
        seasonId: String?,
        teamId: String?
    ) {
        launch({
            awayInjuries.value = async {
                InjuryFetch(
                    competitionId!!,
                    teamId!!,
                    seasonId!!
                )
            }.await().injury
        }, onError = {
            awayInjuries.value = mutableListOf()
        })
    }

    fun loadKeyData(
        scheduleId: String?,
        type: Int
    ) {
        launch({
            // On failure the error is logged and a default BasketKeyDataBean is posted instead of
            // null, so observers always receive a non-null value.
            keyData.value = async { KeyDataFetch(scheduleId!!, type) }
                .await()
        }, onError = {
            Logger.e("11111","====error==="+it)
            keyData.value = BasketKeyDataBean()
        })
    }

    fun loadStats(scheduleId: String?) {
        launch({
            // A null scheduleId throws at the !! here, before the stats request starts.
            stats.value = async { basketStatsFetch(scheduleId!!) }
                    .await()
        }, onError = {
            Logger.d("matchstat","====error==="+it)
            stats.value = BasketStatsBean()
        })
    }
    /**
     * All three fetches start at once, before flag is read. With flag set, only the event result
     * is published, but the other two requests still run; a failure in an awaited one posts an empty list.
     */
    fun loadMergedData(scheduleId: String?,flag: Boolean) {
        launch({
            val async1 = async {
                teamLockInfoFetch(
                    scheduleId!!
                )
            }
            val async3 = async {
                teamNewsFetch(
                    scheduleId!!
                )
            }
            val async2 = async {
                newInfoEventFetch(
                    scheduleId!!
                )
            }
            if(!flag){
                // awaitAll returns results in argument order, not completion order. With flag
                // false, index 0 is the lock info, 1 the news and 2 the event result.
                mergedItems.value =
                    awaitAll(async1, async3, async2)
            }else{
                // Produces a one-element list. Observers that index into mergedItems must handle
                // both size 1 and size 3.
                mergedItems.value =
                    awaitAll(
                        async2
                    )
            }

        }, onError = {
            mergedItems.value = mutableListOf()
        })
    }
    fun loadPlayers(scheduleId: String?) {
        launch({
            players.value = async { basketPlayersFetch(
                    scheduleId!!
                ) }
                    .await()
        }, onError = {
            players.value = mutableListOf()
        })
    }
    fun loadHistoryMatch(
        competitionId: String?,
        seasonId: Int,
        round: Int,
        homeId: String,
        awayId: String,
        isInd: Boolean,
        limit: Int
    ) {
        launch({
            historyMatch.value = async {
                HistoryMatchFetch(
                    competitionId!!,
                    seasonId,
                    round,
                    homeId,
                    awayId,
                    if (isInd) 1 else 0,
                    limit
                )
            }.await()
        }, onError = {
            historyMatch.value = BasketHistoryMatchBean()
        })
    }
    fun loadHistoryAway(
        competitionId: String?,
        seasonId: Int,
        round: Int,
        homeId: String,
        awayId: String,
        isInd: Boolean,
        limit: Int
    ) {
        launch({
            historyAway.value = async {
                historyMatchAltFetch(
                    competitionId!!,
                    seasonId,
                    round,
                    homeId,
                    awayId,
                    if (isInd) 1 else 0,
                    limit
                )
            }.await()
        }, onError = {
            historyAway.value = BasketHistoryMatchBean()
        })
    }

    fun loadTextLive(scheduleId: String?) {
        launch({
            textLive.value = async { textLiveFetch(
                    scheduleId!!
                ) }
                    .await()
        }, onError = {
            textLive.value = BasketTextLiveBean()
        })
    }
    fun loadExpertAnalysis(mId: String) {
        launch({
            expertAnalysis.value = async { LiveExpertFetch(
                    mId
                ) }
                    .await()
        }, onError = {
            expertAnalysis.value = mutableListOf()
        })
    }

    fun subscribeMatch(mid: String) {
        launch(
            {
                // The launch block's receiver is passed along with mid. Nothing is published here
                // on success.
                SubmitMidCheck(mid,this)
            },
            onError = {
                if (it is ApiException) {
                    Logger.e("11111","====error==="+it.msg)
                }
                loading.value = false

            }
        )
    }
    /**
     * The three fetches run concurrently. The published list is always ordered expert, schedule,
     * scheme, whichever fetch finishes first. A failure in any one fetch is ignored, so
     * combinedItems is not updated.
     */
    fun loadCombinedData(mId: String) {
        launch({
            val async1 = async {
                ExpertTaskFetch(
                    mId
                )
            }
            val async3 = async {
                ScheduleTaskFetch(
                    mId
                )
            }
            val async2 = async {
                SchemeTaskFetch(
                    mId
                )
            }
            // combinedItems is typed List<Any>, so observers must cast each element by its
            // position.
            combinedItems.value =
                awaitAll(async1, async3, async2)
        }, onError = {})
    }
    fun loadExperts(mId: String) {
        launch({
            experts.value = async { LiveExpertsFetch(
                    mId
                ) }
                    .await()
        }, onError = {
            experts.value = mutableListOf()
        })
    }


    // 加载单个比赛
    fun loadSchedule(id: String) {
        launch({
            // The error block is empty, so a failed fetch leaves selectedSchedule holding the last
            // loaded value, which may be null.
            selectedSchedule.value = async { ScheduleFetch(id) }
                .await()
        }, onError = {})
    }

    fun sendUpdate(body: String?) {
        launch(
            {
                // The awaited result is discarded and the error block is empty. Callers get no
                // LiveData signal of success or failure, and a null body throws at the !! before
                // the call.
                async { FollowBasketMatchCall(body!!) }
                    .await()
            },
            onError = {}
        )
    }

    fun sendRemoval(body: String?) {
        launch(
            {
                async {
                    // Mirrors sendUpdate: the result is dropped and errors are swallowed. The
                    // outcome is visible only if another load refreshes the related data.
                    CancelBasketFollowCall(
                        body!!
                    )
                }
                    .await()
            },
            onError = {}
        )
    }


}
