/*
 * Fetches settings-screen data from the network and publishes each result or error into its own
 * MutableLiveData for the UI to observe. Each loader calls launchDefault with a success block and
 * a failure block. The success block awaits an async ApiClient call and assigns the result to a
 * LiveData's value. Loaders that read the raw response treat status 0 as success and route msg to
 * an error LiveData.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import com.fenrovio.football.model.api.ApiResult
import com.fenrovio.football.model.bean.ActivityFirstBean
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ExpertAllInfoBean
import com.fenrovio.football.model.bean.SignRewardBean
import com.fenrovio.football.model.bean.UpdateBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import app.network.ApiClient

class SettingViewModel : BaseViewModel() {

    val bannerList = MutableLiveData<List<BannerFixBean>>()
    val updateLiveData = MutableLiveData<UpdateBean>()
    val signRewardLiveData = MutableLiveData<SignRewardBean>()
    val expertLiveData = MutableLiveData<ExpertAllInfoBean>()

    val codeLiveData = MutableLiveData<String>()
    val flagLiveData = MutableLiveData<Boolean>()
    val errorMessageLiveData = MutableLiveData<String>()
    val messageLiveData = MutableLiveData<String>()
    val nameLiveData = MutableLiveData<String>()
    val errorLiveData = MutableLiveData<String>()
    val successLiveData = MutableLiveData<Boolean>()
    var pendingLiveData = MutableLiveData<String>()
    var pendingStringLiveData = MutableLiveData<String>()


    /**
     * On status 0 the expert info goes to expertLiveData. A server msg and a failure's toString
     * text both end up in errorMessageLiveData.
     */
    fun loadExpertInfo() {
        launchDefault({
            val status = async { ApiClient.getApi().getExpertInfo() }.await()
            status.apply {
                if (status.status == 0) {
                    expertLiveData.value = status.data
                } else {
                    errorMessageLiveData.value = status.msg
                }
            }
        }, {
            errorMessageLiveData.value = it.toString()
        })
    }

    val activityLiveData = MutableLiveData<ActivityFirstBean>()
    fun loadActivity() {
        launchDefault({
            activityLiveData.value = async { ApiClient.getApi().getFirstPay().apiData() }.await()
        }, {
            // On failure this posts null, so observers of activityLiveData must accept a null
            // ActivityFirstBean.
            activityLiveData.value = null
        })
    }


    /**
     * Success only sets successLiveData to true. Both the server msg and the failure text go to
     * errorLiveData, which loadUserName also writes, so one observer sees errors from both calls.
     */
    fun submitCode(code: String) {
        launchDefault({
            val result = async { ApiClient.getApi().bindInviter(code) }.await()
            Logger.e("11111", "===result===${result}")
            if (result.status == 0) {
                successLiveData.value = true
            } else {
                errorLiveData.value = result.msg
            }
        }, {
            Logger.e("11111", "===error===${it.message}")
            errorLiveData.value = it.toString()
        })
    }

    fun loadBanners(name: String) {
        launchDefault({
            // Banners are requested for "android" and the given name. The empty failure block
            // leaves the previous list in place.
            bannerList.value = async { ApiClient.getApi().getAds("android", name).apiData() }.await()
        }, {})
    }

    fun loadSignReward() {
        launchDefault({
            signRewardLiveData.value = async { ApiClient.getApi().getSignRewardDetail().apiData() }.await()
        }, {})
    }

    fun checkUpdate() {
        launchDefault({
            // The update check goes through the site service with updateKey, not ApiClient.getApi().
            updateLiveData.value =
                async { ApiClient.createSiteService().getAppUpdate(ApiClient.getUpdateKey()).apiData() }.await()
        }, {})
    }

    fun loadUserName(userId: String, code: String) {
        launchDefault({
            val status = async { ApiClient.getApi().getOtherUser(userId, code) }.await()
            if (status.status == 0) {
                // The data arrives as an untyped Gson LinkedTreeMap. Both casts throw if data is
                // not a map or "name" is missing or not a String.
                val body = status.data as LinkedTreeMap<*, *>
                nameLiveData.value = body["name"] as String
            } else {
                errorLiveData.value = status.msg
            }
        }, {

        })
    }


}
