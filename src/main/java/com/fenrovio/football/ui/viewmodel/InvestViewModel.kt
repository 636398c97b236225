/*
 * Backs a payment screen by fetching banners, pay centers and mould product details, checking and
 * buying products, and creating pay orders. Each method sends its request through BaseViewModel's
 * launch and callApi, awaits the result, then sets its own LiveData field. The second lambda given
 * to launch receives the error. Depending on the method, it clears the field, sets it false, or
 * copies an ApiException message into errorMessage. The methods share no state beyond these
 * fields, so they can be called in any order, and a later response overwrites an earlier one.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ModelPayBean
import com.fenrovio.football.model.bean.PayActivityBean
import com.fenrovio.football.model.bean.PayBillBean
import com.fenrovio.football.model.bean.PayCenterBean
import com.fenrovio.football.model.bean.PlanScatterPriceBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import app.network.ApiClient
import app.network.ApiException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class InvestViewModel : BaseViewModel() {

    val banners = MutableLiveData<List<BannerFixBean>>()
    val payActivities = MutableLiveData<List<PayActivityBean>>()
    val payCenters = MutableLiveData<List<PayCenterBean>>()
    val payBill = MutableLiveData<PayBillBean>()
    val productBought = MutableLiveData<Boolean>()
    val orderInfo = MutableLiveData<String>()
    val scatterPrices = MutableLiveData<List<PlanScatterPriceBean>>()
    val buyStatus = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    val modelPay = MutableLiveData<ModelPayBean>()

    fun loadBanners(name : String) {
        // The error lambda is empty, so on failure banners keeps whatever value it held before.
        launch({
            val list = callApi {
                ApiClient.getApi().getAds("android", name).apiData()
            }.await()
            banners.value = list
        }, {})
    }

    fun loadPayCenters() {
        launch({
            val list = callApi {
                ApiClient.getApi().getPayCenter(1).apiData()
            }.await()
            payCenters.value = list
        }, {})
    }

    fun loadModelPay(mouldId : String?){
        launch({
            val data = callApi {
                ApiClient.getApi().getMouldProductDetail(mouldId).apiData()
            }.await()
            modelPay.value = data
        }, {
            // Only ApiException messages are logged, but every failure publishes null so observers
            // can tell the load failed.
            if (it is ApiException){
                Logger.e("11111" , "====error==="+it.msg)
            }
            modelPay.value = null
        })
    }

    fun checkProductBought(productKey: String?) {
        launch({
            val bought = callApi {
                ApiClient.getApi().getPayStatus(productKey).apiData()
            }.await()
            productBought.value = bought
        }, { e ->
            productBought.value = false
        })
    }

    fun checkProductBuy(productKey: String?) {
        val params = JSONObject().apply {
            put("product_key",productKey)
        }
        Logger.e("11111" , "====loadProductBuy===" + params)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toString())
        launch({
            val listDeferred = callApi {
                // Unlike the other calls, this one skips apiData(), so the raw response's status
                // and msg can be read directly.
                ApiClient.getApi().buyMouldProduct(body)
            }
            val list = listDeferred.await()
            // A status of 0 counts as success; for example, status 1 sets buyStatus false and
            // publishes the server's msg.
            buyStatus.value = list.status == 0
            if (list.status != 0) {
                errorMessage.value = list.msg
            }
        }, { e ->
            buyStatus.value = false
            // Other exception types set buyStatus false without setting any message.
            if (e is ApiException) {
                errorMessage.value = e.msg
            }
        })
    }

    fun createPayBill(idStr : String , price : Int , way : Int , aid : String) {
        val params = JSONObject().apply {
            put("id" , idStr)
            put("price" , price)
            put("way" , way)
            put("aid" , aid)
            // way 1 is paid through the mobile web flow, anything else through the app
            if (way == 1){
                put("tradeType" , "MWEB")
            }else{
                put("tradeType" , "APP")
            }
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toString())
        launch({
            val bill = callApi {
                ApiClient.getApi().payOrder(body).apiData()
            }.await()
            payBill.value = bill
        }, { e ->
            if (e is ApiException) {
                errorMessage.value = e.msg
            }
        })
    }
}
