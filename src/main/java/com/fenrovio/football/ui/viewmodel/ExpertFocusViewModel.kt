/*
 * Fetches expert rankings, recommendations and followed experts, and sends follow or unfollow
 * requests through ApiClient, publishing each outcome into a MutableLiveData field for observers.
 * Each method passes launch a request block and an error lambda, and the request runs in an
 * awaited async block before its value is assigned. The methods share only these fields, so a
 * later result overwrites an earlier one.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.ConcentRecomBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertFocusBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger

class ExpertFocusViewModel : BaseViewModel() {
    val concernRecomList = MutableLiveData<List<ConcentRecomBean>>()
    val expertFocusList = MutableLiveData<List<ExpertFocusBean>>()
    val loadingState = MutableLiveData<Boolean>()
    val refreshState = MutableLiveData<Boolean>()
    val followResult = MutableLiveData<Boolean>()
    val followSuccess = MutableLiveData<Boolean>()
    val unfollowSuccess = MutableLiveData<Boolean>()
    val loadFailed = MutableLiveData<Boolean>()
    /**
     * 专家榜单集合
     */
    val expertList = MutableLiveData<List<ExpertBean>>()

/**
 * Always requests followed experts (follow = 1); typeId is sent as the page number and playId as
 * the page size. Failures are ignored, so expertList keeps its previous value.
 */
fun loadExperts(requestType: Int, typeId: Int, playId:Int){
    launch({
        expertList.value = async {
            ApiClient.getApi().getExpertRank(
                follow = 1,
                type = requestType,
                page = typeId,
                pageSize = playId
            ).apiData()
        }.await()
    }){ _->

    }
}
    /**
     * Followed experts, page by page (follow = 1, type 1 as the focus page starts with).
     */
    fun fetchExperts(page: Int, pageSize: Int) {
        loadExperts(1, page, pageSize)
    }

    fun launchFollowExpert(expertId: String) {
        launch({
            val result = async { ApiClient.getApi().followExpert(expertId) }.await()
            // Only status 0 counts as success; a nonzero status and a thrown error both post
            // false.
            followSuccess.value = result.status == 0
        }) { _ -> followSuccess.value = false }
    }

    fun launchUnfollowExpert(expertId: String) {
        launch({
            val result = async { ApiClient.getApi().cancelExpertFollow(expertId) }.await()
            unfollowSuccess.value = result.status == 0
        }) { _ -> unfollowSuccess.value = false }
    }

    /**
     * Follows several experts in one request with the whole id array; followResult is true only
     * for status 0.
     */
    fun followExperts(
        ips: Array<String>
    ) {
        launch({
            val result = async {
                ApiClient.getApi().followExperts(expertIds = ips)
            }.await()
            followResult.value = result.status == 0
            Logger.e("11111", "====result====${result.toString()}")
        }) { _ -> followResult.value = false }
    }

    fun loadConcernRecom() {
        launch({
            concernRecomList.value = async {
                ApiClient.getApi().getRecommendedExperts().apiData()
            }.await()
        }) { _ -> }
    }

    /**
     * On success the list replaces expertFocusList; on any error loadFailed becomes true and the
     * list keeps its previous value.
     */
    fun loadExpertFocus(requestType: Int, limit: Int, read: Int) {
        launch({
            expertFocusList.value = async {
                ApiClient.getApi().getFollowedExperts(requestType, limit, read).apiData()
            }.await()
        }) { e ->
            Logger.e("11111", "====error===${e.toString()}")
            loadFailed.value = true
        }
    }
}
