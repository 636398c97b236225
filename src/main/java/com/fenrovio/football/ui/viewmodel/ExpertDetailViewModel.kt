/*
 * Loads the data for an expert's detail screen through a set of request functions and publishes
 * each result into its own MutableLiveData field, declared at the end of the class. Most loaders
 * pass the inherited launch two things: a block that awaits one async request, and a failure block
 * that resets the field to an empty list or null, clears pending, or does nothing. No loader reads
 * another's field, so they can be called in any order. Each successful call overwrites its field.
 * Only loadMiscList runs two requests together, inside viewModelScope.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.internal.LinkedTreeMap
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertGoodLeagueBean
import com.fenrovio.football.model.bean.ExpertLimitBean
import com.fenrovio.football.model.bean.ExpertLiveBean
import com.fenrovio.football.model.bean.ExpertPrivateGradeBean
import com.fenrovio.football.model.bean.ExpertTalkBean
import com.fenrovio.football.model.bean.FloseFlowBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.PlanPackBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SchemePkgBean
import com.fenrovio.football.model.bean.SchemeSubPkgBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class ExpertDetailViewModel : BaseViewModel() {

    /**
     * Awaits the count request and stores the data field of its response in score, logging the
     * same value first.
     */
    fun loadScore(expertId : String){
        launch({
            val result = async { LoadCountLambda(expertId) }.await()
            Logger.e("11111", "====result===" + "${result.data as Int}")
            score.value = result.data
        },LogErrorHandler())
    }
    /**
     * The failure block sets goodLeagues to an empty list, so a failed reload clears leagues shown
     * earlier instead of leaving them.
     */
    fun loadGoodLeagues(expertId: String, isFilter: Int, playType: Int, leagueType: Int) {
        launch({
            goodLeagues.value = async { LoadGoodLeaguesLambda(expertId, isFilter, playType, leagueType) }.await()
        }, {
            goodLeagues.value = mutableListOf()
        })
    }

    fun loadCollected(expertId: String) {
        launch({
            // apiData() unwraps the follow-status response. The empty failure block leaves
            // collected at its last value.
            collected.value = async { IsFollowingExpertCall(expertId) }.await().apiData()
        }, {
        })
    }
    fun loadBannerFixes(name: String) {
        launch({
            // A failure empties bannerFixes. The separate banners field is not written here.
            bannerFixes.value = async { LoadBannersLambda(name) }.await()
        }, {
            bannerFixes.value = mutableListOf()
        })
    }



    fun loadExpertLimit() {
        launch({
            expertLimit.value = async { LoadExpertLimit() }.await()
        },::limitErrorHandler)
    }

    fun loadPackages(id: Int, week: Int) {
        launch({
            // SchemePkgRequest is built from the id and week and then invoked, and its result
            // replaces packages.
            packages.value = async { SchemePkgRequest(id, week)()}.await()
      },::DiscardErrorHandler)
    }
    fun loadFreePackages(id: Int, week: Int) {
        launch({
            freePackages.value = async { LoadSchemePkgsLambda(id, week) }.await()
        }, ::SkipErrorHandler)
    }

    fun loadSubPackages(schemeid: Int, expertId: String?, week: Int, totalPage: Int) {
        launch({
            // totalPage and a possibly null expertId are passed straight through to the
            // sub-package request.
            subPackages.value = async { loadSchemeSubPkgs(schemeid, expertId, week, totalPage) }.await()
        },::schemeErrorHandler)
    }
    fun loadPrivateGrade(expertId: String) {

        launch({
            privateGrade.value = async { LoadPrivateGrade(expertId) }.await()
        }, {
            // A failed load sets privateGrade to null, so anything reading it must handle a
            // missing grade.
            privateGrade.value = null
        })
    }
    fun loadPlanPack(userId: String?) {
        launch({
            planPack.value = async { LoadPlanPackLambda(userId) }.await()
        }, {
            // As with privateGrade, failure sets planPack to null rather than keeping an older
            // pack.
            planPack.value = null
        })
    }
    fun loadHotPlans(
        expertId: String, current: Int, size: Int, planType: Int,
        planPrice: Int, isMine: Int
    ) {
        launch({
            hotPlans.value = async {
                LoadPlansLambda(expertId, current, size, planType, planPrice, isMine)
            }.await()
        }, {
            // hotPlans and plans use the same six parameters, but only hotPlans is emptied on
            // failure.
            hotPlans.value = mutableListOf()
        })
    }
    fun loadPlans(
        expertId: String, current: Int, size: Int, planType: Int,
        planPrice: Int, isMine: Int
    ) {
        launch({
            plans.value = async {
                LoadFilteredPlansLambda(expertId, current, size, planType, planPrice, isMine)
            }.await()
        }, {
            // On failure plans keeps its previous list. The error is only logged, and pending is
            // cleared, as loadExpert's failure branch also does.
            Logger.e("11111","====error==="+it)
            pending.value = false
        })
    }

    fun loadDownloadLink(type: Int, id: String) {
        launch({
            val result =
                async { loadExpertRecord(type, id) }.await()

            // The response data is read as a Gson map. url and downloadUrl are set only for keys
            // whose values are strings: a map holding url but no downLoad updates url alone.
            val data = result.apiData()

            (data as LinkedTreeMap<*, *>).also {
                (it["url"] as? String)?.also { url.value = it }
                (it["downLoad"] as? String)?.also { downloadUrl.value = it }

            }
        }, ::ignoreErrorHandler2)
    }

    fun loadExpert(expertId: String, recomCode: Int) {
        launch({
            expert.value = async { loadExpertInfo(expertId, recomCode) }.await()
        }, {
            // Failure clears pending but leaves expert at its last value.
            pending.value = false
        })
    }
    // The result of this request is not used
    fun verifyExpert(expertId : String,littleTool : Int){
        launch({
            val result = async { loadExpertStatus(expertId, littleTool) }.await()

        },DetailErrorHandler())
    }
    fun loadTalks(
        expertId: String,
    ) {
        launch({
            // TalkListRequest is constructed and then invoked like a function, the same pattern
            // the other *Request classes follow.
            talks.value = async { TalkListRequest(expertId)() }.await()
        },TalkErrorHandler())
    }
    fun loadLatestTalks(
        expertId: String?,  current: Int, size: Int,

    ) {
        launch({
            latestTalks.value = async { TalkPageRequest(expertId,current, size)() }.await()
        }, {
            // A failure empties latestTalks, while loadTalks leaves its failures to
            // TalkErrorHandler.
            latestTalks.value = mutableListOf()
        })
    }

    fun loadLive(userId: String) {
        launch({
           live.value = async { loadExpertLive(userId) }.await()
        },::liveErrorHandler)
    }

    fun sendLiveAction(liveId: String, action: Int) {
        // The request body is a JSON object holding liveId and action, for example
        // {"liveId":"7","action":1}, sent with a UTF-8 JSON content type. It is built before the
        // coroutine starts.
        val json = JSONObject()
        json.put("liveId", liveId)
        json.put("action", action)

        val contentType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val request = RequestBody.create(contentType, json.toString())
        launch({
            // actionSucceeded is true only when the response status is 0. Any other status gives
            // false.
            actionSucceeded.value = async { ReserveLiveRequest(request)() }.await().status == 0

        },TaskErrorHandler())
    }

    fun loadMiscList(
        expertId: String,
        status: Int,
        playType: Int,
        page: Int,
        size: Int
    ) {
        // Unlike the other loaders, this uses viewModelScope.launch and only logs failures. Both
        // requests start at once, and miscList is set only if both succeed.
        viewModelScope.launch {
            try {
                coroutineScope {
                    val sale = async {
                        TaskSaleRequest(expertId, playType, status, page)()
                    }

                    val history = async {
                        TaskHistoryRequest(expertId, playType, status, page, size)()
                    }

                    // awaitAll keeps the order of its arguments, so miscList holds the sale result
                    // first and the history result second. If either request throws,
                    // coroutineScope cancels the other and the catch below leaves miscList
                    // unchanged.
                    miscList.value = awaitAll(sale, history)
                }
            } catch (e: Exception) {
                Logger.e("11111", "====error===" + e)
            }
        }
    }

    /**
     * type defaults to 0 and is forwarded to the follow request.
     */
    fun updateAttention(expertId: String, type: Int = 0) {
        launch({
            // A status of 0 maps to true. A failed request also sets false, so a false value
            // cannot tell a refused follow from a thrown error.
            attention.value = async { FollowExpertWithPushRequest(expertId, type)() }
                .await().status == 0
        }, {
            attention.value = false
        })
    }
    fun updateFollowed(expertId: String) {
        launch({
            // followed reports whether the cancel request returned status 0, and it is false on
            // failure.
            followed.value = async { CancelExpertFollowRequest(expertId)() }
                .await().status == 0
        }, {
            followed.value = false
        })
    }
     var privateGrade = MutableLiveData<ExpertPrivateGradeBean>()
    val expert = MutableLiveData<ExpertBean>()
    val expertLimit = MutableLiveData<ExpertLimitBean>()
    val schemes = MutableLiveData<List<SchemeBean>>()
    val plans = MutableLiveData<List<PlanBean>>()
    val recentPlans = MutableLiveData<List<PlanBean>>()
    val hotPlans = MutableLiveData<List<PlanBean>>()
    val goodLeagues = MutableLiveData<List<ExpertGoodLeagueBean>>()
    val flowList = MutableLiveData<List<FloseFlowBean>>()

    /**
     * pending is set false by the failure branches of loadPlans and loadExpert. Nothing in this
     * class sets it true.
     */
    val pending = MutableLiveData<Boolean>()

    val collected = MutableLiveData<Boolean>()
    val followed = MutableLiveData<Boolean>()
    val attention = MutableLiveData<Boolean>()
    val shareText = MutableLiveData<String>()

    val score = MutableLiveData<Int>()
    val url = MutableLiveData<String>()
    val downloadUrl = MutableLiveData<String>()
    val subPackages = MutableLiveData<List<SchemeSubPkgBean>>()
    val packages = MutableLiveData<List<SchemePkgBean>>()
    val freePackages = MutableLiveData<List<SchemePkgBean>>()
    val live = MutableLiveData<ExpertLiveBean>()
    val planPack = MutableLiveData<PlanPackBean>()
    var actionSucceeded = MutableLiveData<Boolean>()
    val banners = MutableLiveData<List<BannerFixBean>>()
    val bannerFixes = MutableLiveData<List<BannerFixBean>>()
    val talks = MutableLiveData<List<ExpertTalkBean>>()
    val latestTalks = MutableLiveData<List<ExpertTalkBean>>()
    /**
     * miscList is a star-projected list because it holds two differently typed task results.
     */
    val miscList = MutableLiveData<List<*>>()
}
