/*
 * A view model that fetches football schemes, forecasts, banners, scatter info and team info
 * through ApiClient and publishes each result to its own MutableLiveData. Most loaders call the
 * base class launch with two lambdas: the first assigns the awaited API result, and the trailing
 * one posts a fallback (an empty list, false or null) or only logs. loadCombinedSchemes instead
 * runs two requests side by side in viewModelScope and posts both at once. loadExpertSchemes and
 * loadCidSchemes both write expertSchemes, so whichever finishes last sets the value.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.FloseFlowBean
import com.fenrovio.football.model.bean.ForcastBean
import com.fenrovio.football.model.bean.PlanScatterInfoBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.TeamInfoBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class TeamScheduleModel : BaseViewModel() {

    val expertSchemes = MutableLiveData<List<SchemeBean>>()
    val latestSchemes = MutableLiveData<List<SchemeBean>>()

    val bksSchemes = MutableLiveData<List<SchemeBean>>()
    val floseFlows = MutableLiveData<List<FloseFlowBean>>()

    val forecast = MutableLiveData<ForcastBean>()
    val bannerFixes = MutableLiveData<List<BannerFixBean>>()
    val nameValid = MutableLiveData<Boolean>()

    val errorText = MutableLiveData<String>()

    val planScatterInfo = MutableLiveData<PlanScatterInfoBean>()

    val count = MutableLiveData<Int>()

    val teamInfos = MutableLiveData<List<TeamInfoBean>>()

    /**
     * Holds a two-element list in request order, each entry a label-to-data Pair or null.
     */
    val combinedSchemes = MutableLiveData<List<*>>()

    /**
     * 加载包含 普通 和 私密 的 方案
     * 每个请求失败时结果为 null
     */

    fun loadCombinedSchemes(cid: String, type: Int, page: Int, pageSize: Int) {
        viewModelScope.launch {
            // The first request passes 0 and the caller's type, and the second passes 1 and type
            // 0.
            val q1 = async {
                try {
                    "taskScheme" to ApiClient.getApi().getFixturePlansPrivate(cid, 0, type, page, pageSize).apiData()
                } catch (e: Exception) {
                    // Catching here turns a failure into null, so awaitAll does not throw and the
                    // other request's result is still posted.
                    null
                }
            }
            val q2 = async {
                try {
                    "taskPrivateScheme" to ApiClient.getApi().getFixturePlansPrivate(cid, 1, 0, page, pageSize).apiData()
                } catch (e: Exception) {
                    null
                }
            }
            // awaitAll keeps argument order: if only q2 fails, the value is [("taskScheme", data),
            // null].
            combinedSchemes.value = awaitAll(q1, q2)
        }

    }

    fun loadBksSchemes(bksId: String, page: Int, pageSize: Int) {
        launch({
            bksSchemes.value = async {  ApiClient.getApi().getFixturePlans(bksId, page, pageSize).apiData() }.await()
        }) {
            bksSchemes.value = mutableListOf()
        }
    }

    /**
     * 加载专家方案
     */
    fun loadExpertSchemes(expertId: String, matchType: Int, page: Int, pageSize: Int) {
        launch({
            // Only expertId, matchType and paging vary, and the other arguments stay fixed.
            expertSchemes.value = async { ApiClient.getApi().getPlanList(expertId, "", 1, 0, "", matchType, page, pageSize).apiData() }.await()

        }) {
            expertSchemes.value = mutableListOf()
        }
    }

    fun loadForecast(matchId: String) {
        launch({
            forecast.value = async { ApiClient.getApi().getForecast(matchId).apiData() }.await()
        }) {
            // On failure forecast keeps its previous value, because only the error is logged.
            Logger.e("11111", "===error===${it}")
        }
    }

    /**
     * 加载banner
     */
    fun loadBannerFixes(name: String) {
        launch({
            bannerFixes.value = async {  ApiClient.getApi().getAds("android", name).apiData() }.await()
        }) {
            bannerFixes.value = mutableListOf()
        }
    }

    /**
     * 加载散点图
     */
    fun loadPlanScatterInfo(mid: String) {
        launch({
            planScatterInfo.value = async {  ApiClient.getApi().getScatterInfo(mid).apiData() }.await()
        }) {
            // Posting null clears any earlier scatter info for observers.
            planScatterInfo.value = null
        }
    }

    fun loadCidSchemes(cid: String, type: Int, page: Int, pageSize: Int) {
        launch({
            // Shares expertSchemes with loadExpertSchemes, so both loaders feed the same
            // observers.
            expertSchemes.value = async {   ApiClient.getApi().getFixturePlansPrivate(cid, 0, type, page, pageSize).apiData() }.await()
        }) {
            expertSchemes.value = mutableListOf()
        }
    }

    fun checkNameAvailable(id: String?, name: String) {
        launch({
            // A null id is sent as an empty string.
            nameValid.value = async { ApiClient.getApi().isAdShown(id ?: "", name).apiData() }.await()
        }) {
            nameValid.value = false
        }
    }

    fun loadTeamInfos(id: String) {

        launch({
            teamInfos.value = async { ApiClient.getApi().getMatchTeamInfo(id).apiData() }.await()
        }) {
            teamInfos.value = mutableListOf()
        }
    }


}
