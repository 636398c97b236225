/*
 * Handles phone-number login, phone replacement and SMS code sending for a binding screen. Each
 * public method builds a JSON body or a plain parameter, runs an ApiClient call inside
 * BaseViewModel's launch, and writes the server status into a LiveData that the screen observes. A
 * status of 0 means success, other values are server failures, and the error callback writes -1. A
 * successful login stores the token and posts a "tokenSuccess" event. sendSmsWithCaptcha and
 * checkCaptchaTicket both write verifyStatus.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.CodeBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.putSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class BindPhoneViewModel : BaseViewModel()  {

    /**
     * Holds the captcha from loadCode. It stays unchanged when that request fails, because
     * loadCode's error callback is empty.
     */
    val codeLiveData = MutableLiveData<CodeBean>()

    val sendStatus = MutableLiveData<Int>()
    val verifyStatus = MutableLiveData<Int>()

    val modifyStatus = MutableLiveData<Int>()

    val modifyMessage = MutableLiveData<String>()

    /**
     * Logs in with the phone number and SMS code. It reports through statusCode and message from
     * BaseViewModel, not through this class's own LiveData.
     */
    fun registerByPhone(smsStr: String, mPhone: String?) {
        var jsonObject: JSONObject? = JSONObject()
        jsonObject!!.put("site", "football")
        jsonObject.put("phone", mPhone)
        jsonObject.put("smscode", smsStr)
        jsonObject.put("device", "")
        jsonObject.put("platfrom", "")
        jsonObject.put("ismerge",true)
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(JSON, jsonObject.toString())

        launch({
            val result = async {
                ApiClient.getApi().loginBySms(body)
            }.await()
            // setValue notifies active observers at once, so an observer reacting to 0 runs before
            // the token below is saved and the event is posted.
            statusCode.value = result.status
            if (result.status != 0) {
                message.value = result.msg
            } else {
                // Saves the returned token under "login_token" via putSpValue, then posts true on
                // "tokenSuccess" so other listeners can react to the login.
                putSpValue("", FootBallApplication.context, "login_token", result.apiData().token)
                LiveEventBus.get("tokenSuccess", Boolean::class.javaObjectType).post(true)
            }
        }, {
            statusCode.value = -1
        })
    }


    /**
     * The new number goes out as "phone" and the current one as "oldphone". The result is reported
     * through modifyStatus and modifyMessage.
     */
    fun changePhone(smsStr: String, opeatorPhone: String?, phone: String?) {
        var jsonObject: JSONObject? = JSONObject()
        jsonObject!!.put("site", "football")
        jsonObject.put("phone", opeatorPhone)
        jsonObject.put("smscode", smsStr)
        jsonObject.put("device", "")
        jsonObject.put("platfrom", "")
        jsonObject.put("oldphone", phone)

        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(JSON, jsonObject.toString())

        launch({
            val result = async {
                ApiClient.createSdkService().replaceBySms(body)
            }.await()
            Logger.e("111111", "===modifyResylt===" + result)
            // modifyMessage is written only when status is nonzero, so after a success it can
            // still hold an earlier failure message.
            modifyStatus.value = result.status
            result.let {
                if (result.status != 0) {
                    //status != 0请求失败
                    modifyMessage.value = it.msg
                }
            }
        }, {
            // 异常
            Logger.e("111111", "===modifyerror===" + it)
            modifyStatus.value = -1
        })
    }





    /**
     * 校验验证码
     */
    fun checkCaptchaTicket(phoneNum: String, randstr: String, ticket: String){
        // This request adds ismerge and goes through getApi, while sendSmsWithCaptcha omits
        // ismerge and uses createSdkService. Both write verifyStatus, so an observer cannot tell
        // which call produced the value.
        var jsonObject: JSONObject? = JSONObject()
        jsonObject!!.put("site", "football")
        jsonObject.put("phone", phoneNum)
        jsonObject.put("randstr", randstr)
        jsonObject.put("ticket", ticket)
        jsonObject.put("ismerge",true)
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(JSON, jsonObject.toString())

        launch({
            val result = async {
                ApiClient.getApi().sendRegisterSmsBySide(body)
            }.await()
            Logger.e("11111", "====result====" + result)
            verifyStatus.value = result.status
        }, {
            verifyStatus.value = -1
            Logger.e("11111", "====error===" + it)
        })
    }


    /***
     * 发送验证码
     */
    fun requestSmsCode(phoneNum: String) {

        // The phone number is passed as a direct parameter, not in a JSON body. sendStatus gets
        // the server status, or -1 on failure.
        launch({
            val result = async {
                ApiClient.getApi().verifyPhone(phoneNum)
            }.await()

            sendStatus.value = result.status
        }, {
            // 异常
            sendStatus.value = -1
        })
    }



    fun sendSmsWithCaptcha(mPhone: String?, randstr: String, ticket: String) {
        var jsonObject: JSONObject? = JSONObject()
        jsonObject!!.put("site", "football")
        jsonObject.put("phone", mPhone)
        jsonObject.put("randstr", randstr)
        jsonObject.put("ticket", ticket)
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(JSON, jsonObject.toString())

        launch({
            val result = async {
                ApiClient.createSdkService().sendReplaceSms(body)
            }.await()
            Logger.e("11111", "====result====" + result)
            verifyStatus.value = result.status
        }, {
            verifyStatus.value = -1
            Logger.e("11111", "====error====" + it)
        })
    }

    /**
     * Publishes only the captcha's apiData and ignores any failure.
     */
    fun loadCode() {
        launch({
            codeLiveData.value = async {
                ApiClient.createSdkService().getCaptcha().apiData()
            }.await()
        }, {})
    }




}
