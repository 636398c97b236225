/*
 * Fetches ad banners, live entries and sign-reward details from ApiClient, each into its own
 * LiveData; every load starts its own launchDefault block, so the loads share no state and need no
 * call order.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.DiscoverLiveBean
import com.fenrovio.football.model.bean.SignRewardBean
import com.fenrovio.football.ui.base.BaseViewModel

class ExpertViewModel : BaseViewModel() {

    val signReward = MutableLiveData<SignRewardBean>()

    val bannerList = MutableLiveData<List<BannerFixBean>>()
    val liveList = MutableLiveData<List<DiscoverLiveBean>>()

    fun loadBanners(name: String) {
        launchDefault(
            {
                bannerList.value =
                    requestAsync { ApiClient.getApi().getAds("android", name).apiData() }.await()
            },
            { bannerList.value = arrayListOf() }
        )
    }

    fun loadLiveList() {
        launchDefault(
            { liveList.value = requestAsync { ApiClient.getApi().getLiveAndTables().apiData() }.await() },
            { liveList.value = arrayListOf() }
        )
    }

    fun loadSignReward() {
        launchDefault({
            // Unlike the list loads, a failure sets nothing here, so signReward keeps its last
            // value or stays unset.
            signReward.value =
                requestAsync { ApiClient.getApi().getSignRewardDetail().apiData() }.await()
        }) {
            // Failures are ignored.
        }
    }


}
