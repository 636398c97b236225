/*
 * Sends two account requests through ApiClient inside the base view model's launch and
 * launchRequest helpers, and publishes each outcome as LiveData. Each request writes its status to
 * its own LiveData, while both share message2, which gets the server message only when the status
 * is nonzero. Errors are only logged, so no LiveData changes on failure.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class AccountSecurityViewModel : BaseViewModel() {

    val bindStatus = MutableLiveData<Int>()
    val unbindStatus = MutableLiveData<Int>()
    val message2 = MutableLiveData<String>()
    fun bindAccount(openId:String,token:String,plateForm:String) {
        launch({
            val result = launchRequest {
                ApiClient.getApi().registerUser(
                    openId,
                    token,
                    plateForm)
            }.await()
            Logger.e("11111","====result1111===="+result.msg)
            bindStatus.value = result.status
            // A zero status counts as success, so message2 keeps its previous value.
            if (result.status != 0) {
                message2.value = result.msg
            }

        }, {
            Logger.e("11111", "====error====$it")
        })
    }

    fun updateNickname(name: String) {
        // The request body is the JSON object {"name": name}, sent as UTF-8 JSON.
        val jsonBody = JSONObject()
        jsonBody.put("name", name)

        val body: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonBody.toString()
        )

        launch({
            val result = launchRequest {
                ApiClient.getApi().unbindAccount(body)
            }.await()
            Logger.e("11111","====result1111===="+result.msg)
            // The status goes to unbindStatus because the request is sent to unbindAccount.
            unbindStatus.value = result.status
            if (result.status != 0) {
                message2.value = result.msg
            }
        }) {
            Logger.e("11111", "====error====$it")
        }
    }
}
