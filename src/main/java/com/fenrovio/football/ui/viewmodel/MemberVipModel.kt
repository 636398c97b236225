/*
 * Backs VIP membership: loads subscription plans and buys a plan by id, publishing the plans,
 * purchase success or error text as LiveData. A purchase posts a JSON body and counts only status
 * 0 as success.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import app.network.ApiException
import com.fenrovio.football.model.bean.PayBillBean
import com.fenrovio.football.model.bean.VipSubBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class MemberVipModel : BaseViewModel() {
    val vipList = MutableLiveData<List<VipSubBean>>()
    val payBill = MutableLiveData<PayBillBean>()
    val subscribeSuccess = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    fun subscribeVip(id:String){
        val json = JSONObject()
        json.put("id",id)
        val JSON= "application/json; charset=utf-8".toMediaTypeOrNull()
        // The body is the JSON object {"id": id} sent as UTF-8 application/json.
        val requestBody = RequestBody.create(JSON, json.toString())
        launch(
            {
              val result=async { ApiClient.getApi().buyVip(requestBody) }.await()
                Logger.e("11111","====result===$result")
                // Any non-zero status publishes the server's msg instead of success.
                if(result.status==0){
                    subscribeSuccess.value=true
                }else{
                    errorMessage.value = result.msg
                }
            },
            { if (it is ApiException) errorMessage.value = it.msg }
        )
    }

    fun loadVipList() {
        launch(
            {
                // Only the list field of the unwrapped response is published; failures are
                // ignored, so vipList keeps its earlier value.
                vipList.value = async { ApiClient.getApi().getVipList().apiData() }.await().list
            },
            {  }
        )
    }


}
