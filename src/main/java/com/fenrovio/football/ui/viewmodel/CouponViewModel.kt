/*
 * Runs coupon network requests through BaseViewModel's launch and publishes the outcomes in
 * LiveData fields that the UI observes. Each method passes launch a success block, which awaits
 * one ApiClient call, and an error block. Results go to couponData or couponListData, failure text
 * goes to errorData, and an accepted code exchange sets successData. loadCouponList and
 * loadSchemeCoupons both write couponListData, so its observer sees whichever request finished
 * last.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import app.network.ApiException
import com.google.gson.internal.LinkedTreeMap
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.ui.base.BaseViewModel

class CouponViewModel : BaseViewModel() {

    @JvmField
    val textData = MutableLiveData<String>()
    fun getTextData(): MutableLiveData<String> = textData

    @JvmField
    val expertData = MutableLiveData<ExpertBean>()
    @JvmField
    val couponData = MutableLiveData<CouponBean>()
    fun getCouponData(): MutableLiveData<CouponBean> = couponData

    @JvmField
    val errorData = MutableLiveData<String>()
    fun getErrorData(): MutableLiveData<String> = errorData

    @JvmField
    val successData = MutableLiveData<Boolean>()
    fun getSuccessData(): MutableLiveData<Boolean> = successData

    @JvmField
    val couponListData = MutableLiveData<MutableList<CouponBean>?>()
    fun getCouponListData(): MutableLiveData<MutableList<CouponBean>?> = couponListData

    @JvmField
    val pendingListData = MutableLiveData<MutableList<CouponBean>?>()

    //验证优惠码
    fun verifyCode(codeStr: String) {
        launch({
            val data = async { ApiClient.getApi().exchangeCoupon(1, codeStr) }.await()

            // 返回的是未映射的 JSON 对象，status 以 Double 形式给出
            if (data is LinkedTreeMap<*, *>) {
                val map = data as Map<*, *>
                // Gson parses JSON numbers as Double, so a status of 0 arrives as 0.0 and toInt
                // turns it back into 0. A missing or non-numeric status makes this cast throw.
                var status = (map["status"] as Double).toInt()
                if (status == 0) {
                    successData.value = true
                } else {
                    // toString is used, so a missing msg posts the text "null".
                    val msg = map["msg"].toString()
                    errorData.value = msg
                }
            }
        }, {
            // Only ApiException messages reach errorData; any other failure posts nothing here.
            if (it is ApiException) {
                errorData.value = it.msg
            }
        })

    }

    //根据优惠码查询优惠券
    fun loadCouponByCode(codeStr: String) {
        launch({
            val data = async { ApiClient.getApi().getCouponDetails(codeStr).apiData() }.await()
            couponData.value = data
        }, {
            if (it is ApiException) {
                errorData.value = it.msg
            }
        })

    }

    //刷新优惠券列表
    fun loadCouponList(status: Int, page: Int, limit: Int) {
        launch({
            val data = async { ApiClient.getApi().getCouponList(status, page, limit).apiData() }.await()
            // The result is copied into a mutable list to match the LiveData's element type.
            couponListData.value = data.toMutableList()
        }, {
            if (it is ApiException) {
                errorData.value = it.msg
            }
            // This runs for every failure, not only ApiException, so the list observer always
            // receives a result, even an empty one.
            couponListData.value = mutableListOf<CouponBean>()
        })

    }

    //查询某个方案可以使用的优惠券
    fun loadSchemeCoupons(status2: Int, page: Int, schemeId: String, limit: Int, betType: Int, price: Int) {
        launch({
            val data = async {
                ApiClient.getApi().getRecommendedCoupons(status2, page, schemeId, limit, "", betType, price).apiData()
            }.await()
            couponListData.value = data
        }, {
            // On failure an empty list is posted so observers still get a result; loadCouponList
            // does the same when it fails.
            couponListData.value = mutableListOf<CouponBean>()
        })

    }


}
