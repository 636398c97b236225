/*
 * Loads sign reward details into LiveData through fetchSignReward inside launch, which is given
 * informationErrorHandler, a handler that ignores failures.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrovio.football.model.bean.InformationBean
import com.fenrovio.football.model.bean.SignRewardBean
import com.fenrovio.football.ui.base.BaseViewModel

class InformationViewModel : BaseViewModel() {
    val signMessage = MutableLiveData<String>()
    val signReward = MutableLiveData<SignRewardBean?>()
    val informationList = MutableLiveData<List<InformationBean>?>()

    fun loadSignReward() {
        launch({
            // A null result is stored as is, so observers must handle null.
            signReward.value = async { fetchSignReward() }.await()
        }, ::informationErrorHandler)
    }
}
