/*
 * Runs the app's login flows (SMS code login, captcha check before an SMS is sent, third-party
 * login and third-party registration) and reports each outcome to observers through LiveData. Each
 * method builds its request, passes a success block and an error block to launch, and writes a
 * status and a message to LiveData. SMS login and third-party login report through the inherited
 * statusCode and message when they fail. The third-party flows report their result through
 * loginStatusLiveData, and the captcha check reports through bindStatusLiveData. On success the
 * login flows store the login flags, and a token where one is returned, in shared preferences.
 * They then ask a fresh MainViewModel to report a task point.
 */
package com.fenrovio.football.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import app.network.ApiException
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.CodeBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.putSpValue
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class LoginViewModel : BaseViewModel() {
    val codeLiveData = MutableLiveData<CodeBean>()
    val registerStatusLiveData = MutableLiveData<Int>()
    val bindStatusLiveData = MutableLiveData<Int>()
    val loginStatusLiveData = MutableLiveData<Int>()

    /**
     * phone may be null and is put into the JSON as given. Observers read statusCode for the
     * result, which is 0 on success, the server status on failure and -1 when an exception is
     * thrown.
     */
    fun loginWithSms(smsStr: String, phone: String?) {
        val params = JSONObject()
        params.put("site", "football")
        params.put("phone", phone)
        params.put("smscode", smsStr)
        params.put("device", "")
        params.put("platfrom", "")
        params.put("ismerge", true)

        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), params.toString()
        )

        // statusCode is set before message, so an observer of statusCode that then reads message
        // may still see the previous text.
        launch({
            val result = createRequest { ApiClient.getApi().loginBySms(body) }.await()
            val token = result.apiData().token
            statusCode.value = result.status
            if (result.status != 0) {
                message.value = result.msg
            } else {
                // The two flags and the token are written before loadUserAccountInfo runs, so they
                // are already stored when it starts.
                putSpValue("", app = FootBallApplication.context, key = "loginStatus", value = true)
                putSpValue("", app = FootBallApplication.context, key = "loginSuccess", value = true)
                putSpValue(
                    "", app = FootBallApplication.context, key = "login_token", value = result.apiData().token
                )
                loadUserAccountInfo()
                MainViewModel().reportTaskPoint(FootBallApplication.context, 8, "")
            }

        }, { e ->
            statusCode.value = -1
            if (e is ApiException) {
                message.value = e.msg
            } else {
                message.value = "网络错误"
            }
            Logger.e("11111", "====error===" + e)
        })
    }

    /**
     * bindStatusLiveData carries the server status, with 0 meaning success, or -1 when the request
     * throws. message is filled for a non-zero status.
     */
    fun verifyCaptcha(phoneNum: String, randstr: String, ticket: String) {
        val params = JSONObject()
        params.put("site", "football")
        params.put("phone", phoneNum)
        params.put("randstr", randstr)
        params.put("ticket", ticket)
        params.put("ismerge", true)

        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), params.toString()
        )

        launch({
            val result = createRequest { ApiClient.getApi().sendRegisterSmsBySide(body) }.await()
            bindStatusLiveData.value = result.status
            if (result.status != 0) {
                message.value = result.msg
            }
        }, { e ->
            bindStatusLiveData.value = -1
            if (e is ApiException) {
                message.value = e.msg
            } else {
                message.value = "网络错误"
            }
            Logger.e("11111", "====error===" + e)
        })
    }

    /**
     * A thrown error sets statusCode to -1 and shows a message; loginStatusLiveData (whose -1
     * asks for a phone binding) is set only when a result arrives.
     */
    fun loginByThirdParty(openId: String, token: String, plateForm: String) {
        launch({
            val result = createRequest { ApiClient.getApi().loginByOpenId(openId, token, plateForm) }.await()
            // An empty or null token in data is the only case that emits -1. Any other value is
            // stored as login_token and emits 0.
            if (TextUtils.isEmpty(result.data)) {
                loginStatusLiveData.value = -1
            } else {
                putSpValue("", app = FootBallApplication.context, key = "login_token", value = result.data)
                putSpValue("", app = FootBallApplication.context, key = "loginStatus", value = true)
                putSpValue("", app = FootBallApplication.context, key = "loginSuccess", value = true)
                loginStatusLiveData.value = 0
                loadUserAccountInfo()
                MainViewModel().reportTaskPoint(FootBallApplication.context, 8, "")
            }
        }, { e ->
            statusCode.value = -1
            if (e is ApiException) {
                message.value = e.msg
            } else {
                message.value = "网络错误"
            }
        })
    }

    /**
     * On status 0 the flags are set and 0 is emitted, but no token is stored. On any other status
     * login_token is overwritten with an empty string. An exception is only logged, so observers
     * receive no value.
     */
    fun loginByThirdPartyUser(openId: String, token: String, plateForm: String) {
        launch({
            val result =
                createRequest { ApiClient.getApi().registerUser(openId, token, plateForm) }.await()
            Logger.e("11111", "====result1111====" + result)
            if (result.status == 0) {
                loginStatusLiveData.value = 0
                putSpValue("", app = FootBallApplication.context, key = "loginStatus", value = true)
                putSpValue("", app = FootBallApplication.context, key = "loginSuccess", value = true)
                //登录上报任务完成
                MainViewModel().reportTaskPoint(FootBallApplication.context, 8, "")
            } else {
                putSpValue("", app = FootBallApplication.context, key = "login_token", value = "")
                message.value = result.msg
            }
        }, { e ->
            Logger.e("11111", "====error====" + e)
        })
    }
}
