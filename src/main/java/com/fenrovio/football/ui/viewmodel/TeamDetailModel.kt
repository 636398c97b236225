/*
 * Holds the LiveData that the match detail screen, its tabs and the scatter-plan screen observe,
 * and fills it from network loaders run through BaseViewModel's launch, whose second lambda
 * receives the failure. Each load method starts its requests with async, awaits them and writes
 * the result to a field, so a screen calls the method and then reads the field it observes.
 * Grouped loads keep their list order. On failure some loaders post an empty list, some post null
 * and some post nothing, so observers must handle all three. Several methods run the same loader
 * but post to different fields, so each tab keeps its own copy.
 */
package com.fenrovio.football.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import app.network.ApiException
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.DiscoverHotNewsBean
import com.fenrovio.football.model.bean.KeyPlayerBean
import com.fenrovio.football.model.bean.LineUpBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.LiveNewEventBean
import com.fenrovio.football.model.bean.LiveTextBean
import com.fenrovio.football.model.bean.LiveTrendBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.MatchNewStatsBean
import com.fenrovio.football.model.bean.MatchesNewInfoBean
import com.fenrovio.football.model.bean.PlanMatchScatterBean
import com.fenrovio.football.model.bean.PlanScatterPriceBean
import com.fenrovio.football.model.bean.PlayerStatBean
import com.fenrovio.football.model.bean.ScatterOrderStatusBean
import com.fenrovio.football.model.bean.SupportStatBean
import com.fenrovio.football.model.bean.SupportTipsBean
import com.fenrovio.football.model.bean.TeamInjuryBean
import com.fenrovio.football.model.bean.TeamOtherBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SpUtil
import kotlinx.coroutines.awaitAll
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * View model of the football match detail screen and its tabs (live, line-up, information, news,
 * broadcast) and of the scatter-plan screen. Tab loads that arrive together are posted as a list
 * of (task name, data) pairs; a task that failed is left out or carries null.
 */
class TeamDetailModel : BaseViewModel() {

    // Match detail screen
    val taskPairs = MutableLiveData<List<Any?>>()
    /**
     * Filled by checkLiveUrl; refreshLive and loadStream fill liveExpertEmpty instead, and both
     * post an empty list on failure.
     */
    val liveExpertList = MutableLiveData<List<LiveExpertBean>>()
    val liveExpertEmpty = MutableLiveData<List<LiveExpertBean>>()
    val matchFix = MutableLiveData<MatchFixDetailsBean>()
    /**
     * Set to true only when receiving the live coupon returns status 0.
     */
    val couponUsed = MutableLiveData<Boolean>()
    /**
     * Shared by every action here that reports a server message or an ApiException text.
     */
    val toastMessage = MutableLiveData<String>()
    val supportStat = MutableLiveData<SupportStatBean?>()
    val supportTips = MutableLiveData<SupportTipsBean?>()
    /**
     * Mixed list from getRecommendedList: the program detail first, then its live experts.
     */
    val expertList = MutableLiveData<List<Any>>()

    // Live and broadcast tabs
    val bannerList = MutableLiveData<List<BannerFixBean>>()
    val hotNewsList = MutableLiveData<List<DiscoverHotNewsBean>>()
    val lineUpData = MutableLiveData<LineUpBean?>()
    val playerStatData = MutableLiveData<PlayerStatBean>()
    val keyPlayerList = MutableLiveData<List<KeyPlayerBean>>()
    val matchStatsData = MutableLiveData<MatchNewStatsBean?>()
    val liveTrendData = MutableLiveData<LiveTrendBean?>()
    val liveEventData = MutableLiveData<LiveNewEventBean>()
    val liveTextData = MutableLiveData<LiveTextBean>()
    val goalGifData = MutableLiveData<LiveNewEventBean>()

    // Line-up tab
    val adList = MutableLiveData<List<BannerFixBean>>()
    /**
     * Posted by getTeamInjury as [line-up, home injuries, away injuries].
     */
    val lineupTaskList = MutableLiveData<List<Any?>>()
    val liveLineup = MutableLiveData<LineUpBean?>()
    val teamOther = MutableLiveData<TeamOtherBean>()
    val playerStat = MutableLiveData<PlayerStatBean>()
    val playerStatResult = MutableLiveData<Boolean>()
    val homeInjuryList = MutableLiveData<List<TeamInjuryBean>?>()
    val awayInjuryList = MutableLiveData<List<TeamInjuryBean>?>()

    // Information tab
    val bannerData = MutableLiveData<List<BannerFixBean>>()
    val newsData = MutableLiveData<List<DiscoverHotNewsBean>>()
    /**
     * Holds six entries after loadMatchInfo but only two after refreshInfo, so observers must
     * check the size.
     */
    val teamInfoData = MutableLiveData<List<Any?>>()
    val matchInfoData = MutableLiveData<MatchesNewInfoBean>()
    val planScatterInfo = MutableLiveData<List<PlanScatterPriceBean>>()
    /**
     * Only ever set to true; a failed purchase goes to buyFailString instead.
     */
    val buySuccessString = MutableLiveData<Boolean>()
    val buyFailString = MutableLiveData<String>()
    val teamHomeInjuryInfo = MutableLiveData<List<TeamInjuryBean>?>()
    val teamAwayInjuryInfo = MutableLiveData<List<TeamInjuryBean>?>()
    val serviceBannerData = MutableLiveData<List<BannerFixBean>>()
    /**
     * This model posts here only on failure; the success path is left to MidStatusUpdater, which
     * receives this model itself.
     */
    val unlockResultData = MutableLiveData<Boolean>()

    // News tab
    val adBanners = MutableLiveData<List<BannerFixBean>>()
    val newsList = MutableLiveData<List<DiscoverHotNewsBean>?>()

    // Scatter-plan screen
    private val scatterOrderStatus = MutableLiveData<ScatterOrderStatusBean?>()
    private val scatterPrice = MutableLiveData<List<PlanScatterPriceBean>>()
    private val matchScatter = MutableLiveData<List<PlanMatchScatterBean>?>()

    /**
     * These expose the private scatter fields, but the return type is still mutable, so callers
     * can post to them too.
     */
    fun scatterOrderStatusData(): MutableLiveData<ScatterOrderStatusBean?> = scatterOrderStatus
    fun scatterPriceData(): MutableLiveData<List<PlanScatterPriceBean>> = scatterPrice
    fun matchScatterData(): MutableLiveData<List<PlanMatchScatterBean>?> = matchScatter

    /**
     * Serialises the JSON object as a UTF-8 JSON request body for the body-based calls below.
     */
    private fun jsonBody(json: JSONObject): RequestBody =
        json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    /**
     * Tabs, details, live experts, plans and support rate of one match, posted together as
     * taskPairs ("taskA" .. "taskE").
     */
    fun loadMatchDetails(mid: String) {
        launch({
            // All five requests start at once, and awaitAll keeps their list order, so
            // taskPairs[0] is the MatchTabLoader result and [4] the FetchSupportStatPair result.
            val tasks = listOf(
                async { MatchTabLoader(mid) },
                async { FetchMatchFixDetailsPair(mid)() },
                async { FetchLiveListPair(mid)() },
                async { FetchPrivatePlansPair(mid)() },
                async { FetchSupportStatPair(mid)() }
            )
            // awaitAll throws as soon as one task fails, so a single failing request turns the
            // whole batch into the empty list below.
            taskPairs.value = tasks.awaitAll()
        }, {
            Logger.e("11111", "====error===" + it)
            taskPairs.value = ArrayList()
        })
    }

    fun checkLiveUrl(mid: String) {
        launch({
            // An async that is awaited at once runs the request in sequence; here and in the
            // similar loaders below it adds no concurrency.
            liveExpertList.value = async { LiveExpertListLoader(mid)() }.await()
        }, {
            liveExpertList.value = ArrayList()
        })
    }

    fun refreshLive(mid: String) {
        launch({
            liveExpertEmpty.value = async { LiveExpertLoader(mid).load() }.await()
        }, {
            liveExpertEmpty.value = ArrayList()
        })
    }

    /**
     * Alias of refreshLive; both write to liveExpertEmpty.
     */
    fun loadStream(mid: String) = refreshLive(mid)

    fun loadMatchFix(mid: String) {
        launch({
            // Failures are swallowed, so matchFix keeps its previous value.
            matchFix.value = async { ApiClient.getApi().getFixtureDetailsInfo(mid).apiData() }.await()
        }, {})
    }

    fun followExpert(expertId: String?) {
        launch({
            // A null expert id is sent as an empty string rather than skipped.
            val result = async { ApiClient.getApi().followExpert(expertId ?: "") }.await()
            // Status 0 shows the fixed success text; any other status shows the server message.
            toastMessage.value = if (result.status == 0) "关注成功" else result.msg
        }, {
            // Exceptions other than ApiException show nothing.
            if (it is ApiException) toastMessage.value = it.msg
        })
    }

    fun addFocus(mid: String) {
        // Fire-and-forget: neither the result nor a failure reaches the screen, here or in
        // cancelFocus.
        launch({ async { ApiClient.getApi().followFixture(mid) }.await() }, {})
    }

    fun cancelFocus(mid: String) {
        launch({ async { ApiClient.getApi().cancelFixtureFollow(mid) }.await() }, {})
    }

    /**
     * Votes for a team, then shows the vote tips and the new support rate.
     */
    fun supportTeam(mid: String, teamId: String) {
        val json = JSONObject()
        json.put("mid", mid)
        json.put("teamId", teamId)
        val body = jsonBody(json)
        launch({
            // The vote and the stat refresh run one after another, because each async is awaited
            // at once.
            val result = async { SupportTipsLoader(body) }.await()
            if (result.status == 0) {
                supportTips.value = result.apiData()
            } else {
                toastMessage.value = result.msg
            }
            // This also runs after a rejected vote, so the rate refreshes whatever the status;
            // only an exception skips it.
            supportStat.value = async { SupportStatLoader(mid) }.await()
        }, {
            if (it is ApiException) toastMessage.value = it.msg
        })
    }

    /**
     * The program's detail and its live experts, in one list.
     */
    fun getRecommendedList(id: String) {
        launch({
            // Both requests start before either is awaited, so these two do run in parallel.
            val detail = async { FetchRecommSub(id)() }
            val experts = async { FetchLiveExperts(id)() }
            val list = ArrayList<Any>()
            // Index 0 is always the detail. A failure in either request drops the whole list and
            // shows a toast.
            list.add(detail.await())
            list.addAll(experts.await())
            expertList.value = list
        }, {
            // Failures that are not ApiException show the throwable's own text.
            toastMessage.value = if (it is ApiException) it.msg else it.toString()
        })
    }

    fun getReceiveGiftBag(id: String?) {
        val json = JSONObject()
        json.put("id", id)
        val body = jsonBody(json)
        launch({
            val result = async { ApiClient.getApi().receiveLiveCoupon(body) }.await()
            if (result.status == 0) {
                couponUsed.value = true
            } else {
                toastMessage.value = result.msg
            }
        }, {
            if (it is ApiException) toastMessage.value = it.msg
        })
    }

    fun loadBannerList(name: String) {
        // Uses the same banner loader as getAdList, loadAdBanner and loadAd, each posting to its
        // own field.
        launch({ bannerList.value = async { PlatformBannerFixLoader.load(name) }.await() }, {
            bannerList.value = ArrayList()
        })
    }

    fun loadHotNews(mid: String, category: String) {
        launch({
            hotNewsList.value = async { ApiClient.getApi().getFixturePreview(mid, category).apiData() }.await()
        }, {
            hotNewsList.value = ArrayList()
        })
    }

    fun loadLineUp(mid: String) {
        // Posts null on failure, which observers must treat as no line-up.
        launch({ lineUpData.value = async { LineUpLoader(mid) }.await() }, {
            lineUpData.value = null
        })
    }

    fun loadPlayerStat(mid: String, playerId: String) {
        // apiData is read without checking the status first, unlike getPlayerStat; failures are
        // ignored.
        launch({ playerStatData.value = async { PlayerStatLoader(mid, playerId) }.await().apiData() }, {})
    }

    fun loadKeyPlayers(mid: String) {
        launch({ keyPlayerList.value = async { KeyPlayerLoader(mid) }.await() }, {
            keyPlayerList.value = ArrayList()
        })
    }

    fun loadMatchStats(mid: String) {
        launch({ matchStatsData.value = async { MatchNewStatsLoader(mid)() }.await() }, {
            matchStatsData.value = null
        })
    }

    fun loadLiveTrend(mid: String) {
        launch({ liveTrendData.value = async { LiveTrendLoader(mid)() }.await() }, {})
    }

    fun loadLiveEvents(mid: String) {
        launch({ liveEventData.value = async { ApiClient.getApi().getMatchEvents(mid).apiData() }.await() }, {})
    }

    /**
     * Alias of loadLiveEvents.
     */
    fun loadLiveEvent(mid: String) = loadLiveEvents(mid)

    fun loadLiveText(mid: String) {
        launch({ liveTextData.value = async { LiveTextDetailLoader(mid)() }.await() }, {})
    }

    fun loadGoalGifEvents(mid: String) {
        launch({ goalGifData.value = async { ApiClient.getApi().getManualMatchEvents(mid).apiData() }.await() }, {})
    }

    fun getAdList(name: String) {
        launch({ adList.value = async { PlatformBannerFixLoader.load(name) }.await() }, {
            adList.value = ArrayList()
        })
    }

    fun getLineup(mid: String) {
        launch({ liveLineup.value = async { LineUpLoader(mid) }.await() }, {
            liveLineup.value = null
        })
    }

    fun getTeamOther(mid: String) {
        launch({ teamOther.value = async { ApiClient.getApi().getOtherTeamInfo(mid).apiData() }.await() }, {})
    }

    /**
     * Line-up and both teams' injuries, posted together as lineupTaskList; the injury lists are
     * also posted on their own.
     */
    fun getTeamInjury(bean: MatchFixDetailsBean) {
        launch({
            // The three fetches run concurrently and are listed in this fixed order.
            val lineup = async { LineupFetchTask(bean).fetch() }
            val home = async { HomeInjuryLoadTask(bean).fetch() }
            val away = async { AwayInjuryLoadTask(bean).fetch() }
            val tasks = listOf(lineup.await(), home.await(), away.await())
            lineupTaskList.value = tasks
            // Awaiting a finished Deferred again returns the same result without a new request. A
            // null task result posts a null injury list.
            homeInjuryList.value = home.await()?.second?.injury
            awayInjuryList.value = away.await()?.second?.injury
        }, {
            // Only the combined list is reset on failure; the two injury fields keep their old
            // values.
            lineupTaskList.value = ArrayList()
        })
    }

    /**
     * success: the stat is posted to playerStat; otherwise playerStatResult gets false.
     */
    fun getPlayerStat(mid: String, playerId: String) {
        launch({
            val result = async { PlayerStatLoader(mid, playerId) }.await()
            if (result.status == 0) {
                playerStat.value = result.apiData()
            } else {
                playerStatResult.value = false
            }
        }, {
            playerStatResult.value = false
        })
    }

    /**
     * Lock state, information, preview, match info and injuries of one match, posted together as
     * teamInfoData. Unless plans are hidden, the scatter prices are loaded for the buy popup.
     */
    fun loadMatchInfo(bean: MatchFixDetailsBean, hidePlan: Boolean) {
        // The six loads start together and keep this order in teamInfoData. As in
        // loadMatchDetails, one failure empties the whole list.
        launch({
            val tasks = listOf(
                async { teamLockInfoFetch(bean.mid) },
                async { teamNewsFetch(bean.mid) },
                async { PreviewInfoLoader(bean).load() },
                async { MatchInfoLoadTask(bean).fetch() },
                async { HomeInjuryLoadTask(bean).fetch() },
                async { AwayInjuryLoadTask(bean).fetch() }
            )
            teamInfoData.value = tasks.awaitAll()
        }, {
            teamInfoData.value = ArrayList()
        })
        // This second launch runs independently of the first, so the prices may arrive before or
        // after teamInfoData.
        if (!hidePlan) {
            launch({ planScatterInfo.value = async { PlanScatterPriceLoader().load() }.await() }, {})
        }
    }

    fun refreshInfo(mid: String) {
        launch({
            // Each call is awaited before the next starts, so lock info and news load in sequence
            // and only these two entries are posted.
            teamInfoData.value = listOf(
                async { teamLockInfoFetch(mid) }.await(),
                async { teamNewsFetch(mid) }.await()
            )
        }, {})
    }

    fun loadAdBanner(name: String) {
        launch({ bannerData.value = async { PlatformBannerFixLoader.load(name) }.await() }, {
            bannerData.value = ArrayList()
        })
    }

    fun loadTeamNews(context: Context?) {
        // Failures leave newsData unchanged.
        launch({ newsData.value = async { ApiClient.getApi().getNewsHomeList().apiData() }.await() }, {})
    }

    fun buyPlan(mid: String, category: String) {
        val json = JSONObject()
        json.put("mid", mid)
        json.put("category", category)
        val body = jsonBody(json)
        launch({
            // Status 0 marks the purchase as successful; any other status posts the server message
            // to buyFailString.
            val result = async { RawBodyRequest(body).load() }.await()
            if (result.status == 0) {
                buySuccessString.value = true
            } else {
                buyFailString.value = result.msg
            }
        }, {
            buyFailString.value = if (it is ApiException) it.msg else it.toString()
        })
    }

    fun unlockTeamInfo(mid: String) {
        // Nothing is posted here on success; the updater is handed this model.
        launch({ MidStatusUpdater(mid, this@TeamDetailModel).update() }, {
            unlockResultData.value = false
        })
    }

    fun loadAd(name: String) {
        launch({ adBanners.value = async { PlatformBannerFixLoader.load(name) }.await() }, {
            adBanners.value = ArrayList()
        })
    }

    fun loadNews(teamIds: String, page: Int, pageSize: Int) {
        launch({
            // page and pageSize pass straight through. A failure posts null, which observers can
            // tell apart from an empty page.
            newsList.value = async { ApiClient.getApi().getTeamNewsList(teamIds, page, pageSize).apiData() }.await()
        }, {
            newsList.value = null
        })
    }

    fun loadScatterOrderStatus() {
        // Failures are ignored for the status and price loads, so they keep their previous values.
        launch({ scatterOrderStatus.value = async { FetchScatterOrderStatus()() }.await() }, {})
    }

    fun loadScatterPrice() {
        launch({ scatterPrice.value = async { PlanScatterPriceLoader().load() }.await() }, {})
    }

    fun loadMatchScatterList(page: Int, tab: Int) {
        // Failure posts null, as for newsList.
        launch({ matchScatter.value = async { PlanMatchScatterLoader(page, tab).load() }.await() }, {
            matchScatter.value = null
        })
    }

    /**
     * After the first scatter purchase the stored account is refreshed, as after a plan purchase.
     */
    fun notifyPaySuccess(code: String) = loginByCode(code)
}
