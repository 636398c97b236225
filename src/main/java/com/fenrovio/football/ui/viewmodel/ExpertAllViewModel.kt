package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.ui.base.BaseViewModel
import app.network.ApiClient

/**
 * Holds one LiveData per request, so each call's outcome is observed separately; a later call of
 * the same kind overwrites the value an earlier one posted.
 */
class ExpertAllViewModel : BaseViewModel() {
    val saleExperts = MutableLiveData<List<ExpertBean>>()
    val expertsById = MutableLiveData<List<ExpertBean>>()
    val followResult = MutableLiveData<Boolean>()
    val unfollowResult = MutableLiveData<Boolean>()

    fun loadSaleExperts(pageIndex: Int, pageSize: Int) {
        launch({
            val response = launchRequest {
                ApiClient.getApi().getExpertList(
                    follow = 1,
                    sort = "-forSale,-publish",
                    page = pageIndex,
                    pageSize = pageSize
                ).apiData()
            }
            // Replaces the list with this page only and keeps no earlier pages, so any
            // accumulation across pages must happen in the observer.
            saleExperts.value = response.await()
        }, {
            // failures leave the current list untouched
        })
    }

    fun loadExpertsByIds(ids: String) {
        launch({
            val response = launchRequest {
                ApiClient.getApi().getExpertsByIds(ids).apiData()
            }
            expertsById.value = response.await()
        }, {
            // Posting an empty list on failure still notifies observers, letting them clear
            // entries left over from a previous lookup.
            expertsById.value = ArrayList()
        })
    }

    fun followExpert(expertId: String) {
        launch({
            val response = launchRequest {
                ApiClient.getApi().followExpert(expertId)
            }
            val result = response.await()
            // Only status 0 counts as success; any other status, such as 1, posts false, just as a
            // failed request does.
            followResult.value = result.status == 0
        }, {
            followResult.value = false
        })
    }

    fun unfollowExpert(expertId: String) {
        launch({
            val response = launchRequest {
                ApiClient.getApi().cancelExpertFollow(expertId)
            }
            val result = response.await()
            // Uses the same rule as following: only status 0 posts true, and a failed request
            // posts false.
            unfollowResult.value = result.status == 0
        }, {
            unfollowResult.value = false
        })
    }
}
