/*
 * Loads a reward list and redeems coupon codes, publishing results through LiveData for a UI to
 * observe. Each call runs through BaseViewModel's launch with a work block and an error block;
 * loadRewards ignores failures, while exchange sends ApiException messages to errorMessage.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import com.fenrovio.football.model.bean.RewardListBean
import com.fenrovio.football.ui.base.BaseViewModel
import app.network.ApiClient
import app.network.ApiException

class PointExchangeViewModel : BaseViewModel() {
    val rewardList = MutableLiveData<RewardListBean>()
    val exchangeSuccess = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    fun loadRewards() {
        launch({
            val rewards = async {
                ApiClient.getApi().getActivityRewards(3).apiData()
            }.await()
            rewardList.value = rewards
        }, {
        })
    }

    fun exchange(code: String) {
        launch({
            val resp = async {
                ApiClient.getApi().exchangeCoupon(2, code)
            }.await()
            // A response that is not a LinkedTreeMap changes none of the LiveData fields.
            when (resp) {
                is LinkedTreeMap<*, *> -> {
                    // Gson parses untyped JSON numbers as Double, so status is converted to Int
                    // before it is compared with 0.
                    if ((resp["status"] as Double).toInt() == 0) {
                        exchangeSuccess.value = true
                    } else {
                        errorMessage.value = resp["msg"].toString()
                    }
                }
            }
        }, {
            when (it) {
                is ApiException -> {
                    errorMessage.value = it.msg
                }
            }
        })
    }
}
