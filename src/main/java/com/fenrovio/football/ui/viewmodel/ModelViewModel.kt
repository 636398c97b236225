/*
 * Loads experts, banners and tool rolls by name-filtered or plain API calls, awaiting each result
 * inside launch and publishing it to the matching LiveData for observers.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ExpertModelBean
import com.fenrovio.football.model.bean.HomeBannerBean
import com.fenrovio.football.model.bean.ToolRollBean
import com.fenrovio.football.ui.base.BaseViewModel
import app.network.ApiClient

class ModelViewModel : BaseViewModel() {


    val bannerFixes = MutableLiveData<List<BannerFixBean>>()

    val genericList = MutableLiveData<List<*>>()

    val banners = MutableLiveData<List<HomeBannerBean>>()

    val experts = MutableLiveData<List<ExpertModelBean>>()

    val toolRolls = MutableLiveData<List<ToolRollBean>>()


    /**
     * When the request fails, experts is set to an empty list, so observers receive an update that
     * replaces any earlier list.
     */
    fun loadExperts(name: String) {
        launch({
            experts.value = launchRequest { ApiClient.getApi().getAllMoulds(name).apiData() }.await()
        }, onFailure = {
            experts.value = arrayListOf()
        })
    }

    /**
     * Failure handling matches loadExperts: banners becomes an empty list.
     */
    fun loadBanners(name: String) {
        launch({
            banners.value = launchRequest { ApiClient.getApi().getBannerList(name).apiData() }.await()
        }, onFailure = {
            banners.value = arrayListOf()
        })
    }

    /**
     * The failure handler is empty, so on error toolRolls keeps its previous value and observers
     * get no update.
     */
    fun loadToolRolls() {
        launch({
            toolRolls.value = launchRequest { ApiClient.getApi().getToolRollList().apiData() }.await()
        }, onFailure = {})
    }

}
