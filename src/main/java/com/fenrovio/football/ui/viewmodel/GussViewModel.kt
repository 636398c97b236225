/*
 * Holds four LiveData values that observers read, filled by network calls made through ApiClient
 * inside launchDefault blocks. requestPayment builds a JSON order body and publishes the bill or
 * an ApiException message; fetchUpdate publishes update info; checkOrder writes the payment-status
 * result into loading.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import app.network.ApiException
import com.fenrovio.football.model.bean.PayBillBean
import com.fenrovio.football.model.bean.UpdateBean
import com.fenrovio.football.ui.base.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class GussViewModel : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val updateInfo = MutableLiveData<UpdateBean>()
    val payBill = MutableLiveData<PayBillBean>()
    val errorMessage = MutableLiveData<String>()

    fun requestPayment(price: Int,way:Int,source:Int){
        val json = JSONObject()
        json.put("price",price)
        json.put("way",way)
        json.put("source",source)
        // A way of 1 selects tradeType MWEB; any other value, such as 2, sends APP.
        if(way == 1){
            json.put("tradeType","MWEB")
        }else{
            json.put("tradeType","APP")
        }
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            json.toString()
        )

        launchDefault({
            payBill.value = async {
                ApiClient.getApi().payOrder(requestBody).apiData()
            }.await()
        },{
            if(it is ApiException){
                // Only ApiException failures set errorMessage; any other failure leaves it
                // unchanged.
                errorMessage.value = it.message
            }
        })
    }

    fun fetchUpdate() {
        launchDefault({
            updateInfo.value = async {
                ApiClient.createSiteService().getAppUpdate(
                    ApiClient.getUpdateKey()
                ).apiData()
            }.await()
        }, {
        })
    }

    fun checkOrder(r:String){
        launchDefault({
            // The Boolean returned by getPayStatus is stored in loading, so this value carries the
            // order status rather than progress.
            loading.value = async {
                ApiClient.getApi().getPayStatus(
                    r
                ).apiData()
            }.await()
        },{
            // A failed status call also publishes false.
            loading.value = false
        })
    }

}
