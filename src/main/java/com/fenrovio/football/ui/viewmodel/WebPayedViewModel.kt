/*
 * Posts a pay order as a JSON body and reports the outcome through paySuccess and errorMessage.
 * The response is read as a Gson LinkedTreeMap whose status field decides success. The error
 * handler always sets paySuccess to false.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import app.network.ApiException
import com.google.gson.internal.LinkedTreeMap
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class WebPayedViewModel : BaseViewModel() {
    val paySuccess: MutableLiveData<Boolean?> = MutableLiveData()
    val errorMessage: MutableLiveData<String?> = MutableLiveData()

    fun submitPayOrder(orderId: String, cost: Int) {
        val params = JSONObject()
        params.put("order_id", orderId)
        params.put("cost", cost)
        // The body text looks like {"order_id":"A7","cost":300} and is sent as UTF-8 JSON.
        val data = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toString())
        launch({
            val resultUploadPayOrder = requestFlow {
                ApiClient.getApi().createPayOrder(data)
            }.await()
            Logger.e("11111", "===resultUploadPayOrder====$resultUploadPayOrder")
            // When the result is not a LinkedTreeMap, paySuccess is left unchanged.
            if (resultUploadPayOrder is LinkedTreeMap<*, *>) {
                // Gson parses JSON numbers inside maps as Double, hence the cast; a status of 0.0
                // gives true and 1.0 gives false.
                paySuccess.value = ((resultUploadPayOrder as Map<String?, Any?>)["status"] as Double).toInt() == 0
            }
        }, {
            Logger.e("11111", "===error====$it")
            paySuccess.value = (false)
            if (it is ApiException){
                // Only ApiException carries msg; other errors leave errorMessage unchanged.
                errorMessage.value = (it.msg)
            }
        })
    }
}
