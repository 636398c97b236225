/*
 * Sends phone-based login requests and publishes their outcomes through LiveData. Each method
 * builds a JSON body, runs the call through launchDefault and executeRequest, and posts the server
 * message when the status is nonzero. loginBySms reports through the inherited statusCode and
 * saves the returned token. loginByPhoneCode reports through loginStatus.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.putSpValue
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class PhoneLoginViewModel : BaseViewModel() {

    /**
     * Holds the status from loginByPhoneCode, or -1 when either request's error handler runs; a
     * completed loginBySms never sets it.
     */
    val loginStatus = MutableLiveData<Int>()

    fun loginBySms(smsStr: String, phone: String?) {
        val json = JSONObject()
        json.put("site", "football")
        json.put("phone", phone)
        json.put("smscode", smsStr)
        json.put("device", "")
        json.put("platfrom", "")
        json.put("ismerge", true)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), json.toString()
        )
        launchDefault({
            val apiResult = executeRequest {
                ApiClient.getApi().loginBySms(requestBody)
            }.await()
            // A status of 0 counts as success, and only then is a token stored.
            statusCode.value = apiResult.status
            if (apiResult.status != 0) {
                message.value = apiResult.msg
            } else {
                // The token is written with putSpValue under the key login_token, so it stays
                // available after this ViewModel is gone.
                putSpValue("", FootBallApplication.context, "login_token",
                        apiResult.apiData().token
                )
            }
        }, {
            loginStatus.value = -1
            Logger.e("11111", "====error===" + it)
        })
    }

    fun loginByPhoneCode(phone: String?, id: String?, code: String?) {
        launchDefault({
            val json = JSONObject()
            json.put("site", "football")
            json.put("phone", phone)
            json.put("id", id)
            json.put("code", code)
            json.put("ismerge", true)
            val requestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(), json.toString()
            )
            // Unlike loginBySms, this goes to sendRegisterSms on the SDK service.
            val apiResult = executeRequest {
                ApiClient.createSdkService().sendRegisterSms(requestBody)
            }.await()
            loginStatus.value = apiResult.status
            if (apiResult.status != 0) {
                message.value = apiResult.msg
            }
        }, {
            loginStatus.value = -1
            Logger.e("11111", "====error===" + it)
        })
    }
}
