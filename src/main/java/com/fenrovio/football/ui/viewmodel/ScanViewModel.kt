/*
 * Two requests fill LiveData for a scan screen. fetchScanData puts the response's "data" string
 * into result. checkCode sets success to whether the response "status" equals zero. Both run
 * through the base class's launch and startRequest, and read the Gson map response. A failed check
 * sets success to false, while a failed fetch leaves result unchanged.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.google.gson.internal.LinkedTreeMap
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger

class ScanViewModel : BaseViewModel() {

    val result = MutableLiveData<String?>()
    val success = MutableLiveData<Boolean?>()

    fun fetchScanData() {
        launch({
            val data =
                startRequest { ApiClient.getApi().getBindCode() }.await()
            Logger.e("11111", "====result===" + data)
            if (data is LinkedTreeMap<*, *>) {
                val dataObj: Any? = (data as Map<*, *>)["data"]
                // A missing or non-string data field also leaves result unchanged.
                if (dataObj is String) {
                    result.value = dataObj
                }
            }
        }, {
            Logger.e("11111", "====error===" + it)
        })
    }

    fun checkCode(code: String) {
        launch({
            val data =
                startRequest { ApiClient.getApi().verifyCode(code) }.await()
            Logger.e("11111", "====result111===" + data)
            if (data is LinkedTreeMap<*, *>) {
                // Gson parses JSON numbers as Double, so status 0 arrives as 0.0 and toInt gives
                // 0.
                val status = (data as Map<*, *>)["status"] as Double
                success.value = status.toInt() == 0
            }
        }, {
            success.value = false
            Logger.e("11111", "====error111===" + it)
        })
    }


}
