/*
 * Backs a search screen: each public method starts one coroutine that calls the remote API and
 * puts the outcome into one of the MutableLiveData fields for observers to read. Most methods go
 * through the base class's launch with an onError handler, while searchAll uses viewModelScope
 * directly and runs two searches side by side. Follow and unfollow calls report a Boolean, list
 * loads replace the whole list, and several loads ignore errors, so their LiveData keeps its
 * previous value. No order of calls is required.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ConcentRecomBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.base.BaseViewModel
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class SearchViewModel : BaseViewModel() {
    
    /**
     * Filled only by searchExperts; a failed search leaves it unchanged and sets searchSuccess to
     * false instead.
     */
    val experts = MutableLiveData<List<ExpertBean>>()
    val recommendExperts = MutableLiveData<List<ExpertBean>>()
    /**
     * Shared by loadHotKeywords and loadHistoryKeywords, so whichever of them finishes last
     * decides what observers see.
     */
    val hotKeywords = MutableLiveData<List<String>>()
    val fixSchedules = MutableLiveData<List<ScheduleFixBean>>()
    val basketSchedules = MutableLiveData<List<ScheduleBasketBean>>()
    /**
     * Only ever set to false, and only by a failed expert search.
     */
    val searchSuccess = MutableLiveData<Boolean>()
    val cancelAttentionResult = MutableLiveData<Boolean>()
    val attentionResult = MutableLiveData<Boolean>()
    val banners = MutableLiveData<List<BannerFixBean>>()
    /**
     * Set by searchAll to two entries, football first and basketball second; each is either a
     * tagged pair or an empty list.
     */
    val searchResults = MutableLiveData<List<Any>>()
    
    fun attention(expertId: String) {
        launch({
            val response = request { ApiClient.getApi().followExpert(expertId) }.await()
            // A status of 0 counts as success; any other status or a thrown error posts false.
            attentionResult.value = response.status == 0
        }, onError = {
            attentionResult.value = false
        })
    }
    
    fun cancelAttention(expertId: String) {
        launch({
            val response = request { ApiClient.getApi().cancelExpertFollow(expertId) }.await()
            cancelAttentionResult.value = response.status == 0
        }, onError = {
            cancelAttentionResult.value = false
        })
    }
    
    fun loadRecommendExperts() {
        launch({
            val response = request { ApiClient.getApi().getRecommendedExperts().apiData() }.await()
            // Extract ExpertBean from ConcentRecomBean
            val expertList = response.map { it.expert }
            recommendExperts.value = expertList
        }, onError = {
            // Silently fail for recommendations
        })
    }
    
    fun loadBanners(name: String) {
        launch({
            val response = request { ApiClient.getApi().getAds("android", name).apiData() }.await()
            banners.value = response
        }, onError = {
            // Silently fail for banners
        })
    }
    
    fun loadHotKeywords() {
        launch({
            val response = request { ApiClient.getApi().getHotSearchWords().apiData() }.await()
            hotKeywords.value = response
        }, onError = {
            // Silently fail for hot keywords
        })
    }
    
    fun loadHistoryKeywords() {
        launch({
            val response = request { ApiClient.getApi().getHotWords().apiData() }.await()
            hotKeywords.value = response
        }, onError = {
            // Silently fail for history
        })
    }
    
    /**
     * On error an empty list is posted, so observers can clear old results rather than keep
     * showing them.
     */
    fun searchBasketSchedules(searchKey: String?) {
        launch({
            val response = request { ApiClient.getApi().searchBasketMatches(searchKey).apiData() }.await()
            basketSchedules.value = response
        }, onError = {
            basketSchedules.value = ArrayList()
        })
    }
    
    fun searchFixSchedules(searchKey: String?) {
        launch({
            val response = request { ApiClient.getApi().searchFixtures(searchKey).apiData() }.await()
            fixSchedules.value = response
        }, onError = {
            fixSchedules.value = ArrayList()
        })
    }
    
    fun searchAll(searchKey: String) {
        // Both requests are started before either is awaited, so the two searches run at the same
        // time.
        viewModelScope.launch {
            // A failed task yields an empty list instead of a tagged pair
            val taskFoot = request {
                // Catching inside the request block turns any API exception into an empty list, so
                // one failed search does not make awaitAll throw.
                try {
                    "taskFoot" to ApiClient.getApi().searchFixtures(searchKey).apiData()
                } catch (e: Exception) {
                    emptyList<Any>()
                }
            }
            val taskBasket = request {
                try {
                    "taskBasket" to ApiClient.getApi().searchBasketMatches(searchKey).apiData()
                } catch (e: Exception) {
                    emptyList<Any>()
                }
            }
            // awaitAll returns results in argument order, football then basketball, whichever
            // finishes first.
            val results = awaitAll(taskFoot, taskBasket)
            // Wrapping each result in a one-element list keeps them as two separate entries
            // instead of merging their contents.
            searchResults.value = results.flatMap { listOf(it) }
        }
    }
    
    fun searchExperts(searchKey: String, pageIndex: Int, pageSize: Int) {
        launch({
            // follow is always sent as 1; pageIndex and pageSize are passed through unchanged.
            val response = request { ApiClient.getApi().searchExperts(searchKey, follow = 1, page = pageIndex, pageSize = pageSize).apiData() }.await()
            experts.value = response
        }, onError = {
            searchSuccess.value = false
        })
    }
    
    fun focusMatch(mid: String?) {
        launch({
            // The response is ignored and errors are swallowed, so the caller gets no signal
            // either way.
            request { ApiClient.getApi().followFixture(mid) }.await()
        }, onError = {})
    }
    
    fun cancelFocusMatch(mid: String?) {
        launch({
            request { ApiClient.getApi().cancelFixtureFollow(mid) }.await()
        }, onError = {})
    }
    
    fun focusBasketMatch(mid: String?) {
        launch({
            // Unlike focusMatch, the id is forced non-null here before the API call.
            request { ApiClient.getApi().followBasketMatch(mid!!) }.await()
        }, onError = {})
    }
    
    fun cancelBasketFocus(mid: String?) {
        launch({
            request { ApiClient.getApi().cancelBasketFollow(mid!!) }.await()
        }, onError = {})
    }
}
