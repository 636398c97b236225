/*
 * Fetches the live video URL for a match and publishes it to liveText, or publishes failure text
 * to errorText.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.ui.base.BaseViewModel

class WatchLiveModel : BaseViewModel() {

    val errorText: MutableLiveData<String?> = MutableLiveData()
    val liveText: MutableLiveData<String?> = MutableLiveData()

    fun refreshLive(matchId: Int) {
        launch({
            liveText.value = requestFlow {
                ApiClient.getApi().getLiveVideoUrl(matchId).apiData()
            }.await()
        }, {
            // toString() yields the exception class name plus its message, if any.
            errorText.value = it.toString()
        })
    }

}
