/*
 * Runs three network calls for bank cards: sending an SMS code, binding a card and loading the
 * card list. Each call builds its request inside launch and request blocks and waits for the
 * response with await. A response is handled only when it is a LinkedTreeMap whose "msg" equals
 * "success". Results reach the UI through the three LiveData fields, and a successful bind is also
 * posted on LiveBus.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.google.gson.internal.LinkedTreeMap
import com.fenrovio.football.model.bean.BankBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class BankCardViewModel : BaseViewModel() {
    /**
     * Set only by loadBankCards and only with a non-empty list, so an empty list from the server
     * leaves the previous value in place.
     */
    val bankCards = MutableLiveData<ArrayList<*>>()
    /**
     * Shared by sendSmsCode and bindBankCard: it gets a fixed string on success, otherwise the
     * server's msg.
     */
    val message3 = MutableLiveData<String>()
    /**
     * Only ever set to true, after a successful bind, and never reset here.
     */
    val bindSuccess = MutableLiveData<Boolean>()

    /**
     * 请求验证码
     *
     * @param phone： 手机号
     */
    fun sendSmsCode(phone:String?) {
        launch({
            val obj = JSONObject()
            obj.put("site", "football")
            // If phone is null, JSONObject.put removes the key, so the body then carries only
            // "site".
            obj.put("phone", phone)
            val type = "application/json; charset=utf-8".toMediaTypeOrNull()
            val body = RequestBody.create(type, obj.toString())
            val result = request {
                ApiClient.createSdkService().sendBankSms(body)
            }.await()
            Logger.e("11111","===result==="+result)
            // Results that are not a LinkedTreeMap post no message at all.
            if(result is LinkedTreeMap<*, *>){
                val msg =  (result as Map<*, *>)["msg"]
                if(msg =="success"){
                    message3.value ="验证码获取成功"
                }else{
                    // A missing msg is turned into the text "null" here.
                    message3.value =msg.toString()
                }
            }
        }, {
            // Failures are only logged, so no LiveData changes and observers see nothing.
            Logger.e("11111","===error==="+ it)
        })
    }

    /**
     * 绑定银行卡
     *
     * @param bankName：银行名称
     * @param  bankNum：卡号
     * @param code：短信验证码
     */

    fun bindBankCard(bankName:String,bankNum:String,code:String) {
        launch({
            val obj = JSONObject()
            obj.put("bank", bankName)
            obj.put("bankNo", bankNum)
            obj.put("code", code)
            val type = "application/json; charset=utf-8".toMediaTypeOrNull()
            val body = RequestBody.create(type, obj.toString())
            val result = request {
                ApiClient.getApi().bindExpertBank(body)
            }.await()
            Logger.e("11111","===result==="+result)
            if(result is LinkedTreeMap<*, *>){
                val msg =  (result as Map<*, *>)["msg"]
                if(msg =="success"){
                    message3.value ="银行卡绑定成功"
                    bindSuccess.value = true
                    // Subscribers to "bankSuccess" get the submitted name and number, not data
                    // from the response.
                    LiveBus.post<BankBean>("bankSuccess", BankBean(bankName,bankNum))
                }else{
                    message3.value =msg.toString()
                }
            }
        }, {
            Logger.e("11111","===error==="+ it)
        })
    }
    /**
     * 获取银行卡列表
     *
     */

    fun loadBankCards() {
        launch({
            val result = request {
                ApiClient.getApi().getBankList()
            }.await()
            if(result is LinkedTreeMap<*, *>){
                val map = result as Map<*, *>
                val msg =  map["msg"]
                if(msg =="success"){
                    val data = map["data"]
                    if(data is ArrayList<*>){
                        if(data.isNotEmpty()){
                            bankCards.value = data
                            Logger.e("11111","===data==="+ data)
                        }
                    }
                }

            }
        }, {

        })
    }

}
