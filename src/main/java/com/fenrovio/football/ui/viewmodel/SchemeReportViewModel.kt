/*
 * Loads the data a plan-report screen needs and saves a plan to the server, publishing each result
 * through the LiveData fields the UI observes. Each method runs its request inside BaseViewModel's
 * launch, awaits an async ApiClient call, then sets one LiveData. Only submitScheme and loadBanner
 * react to failures; the other loaders leave their LiveData unchanged when a request fails. The
 * methods share no state beyond these fields, so they can be called in any order.
 */
package com.fenrovio.football.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerBean
import com.fenrovio.football.model.bean.JcMatchesBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.PlanStandard
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 推荐方案报告VM
 */
class SchemeReportViewModel : BaseViewModel() {

    val banner = MutableLiveData<BannerBean>()
    val bannerEmpty = MutableLiveData<Boolean>()
    val planBean = MutableLiveData<PlanBean>()
    val planStandard = MutableLiveData<PlanStandard>() // 方案发布达标内容
    val matches = MutableLiveData<List<JcMatchesBean>>()
    val integerList = MutableLiveData<ArrayList<Int>>() // 标准售价 积分列表
    val submitSuccess = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    //保存方案到服务端
    @Throws(JSONException::class)
    fun submitScheme(
        planId: String?,
        price: Int,
        refundScore: Int,
        summary: String,
        propaganda: String,
        content: String,
        recomm: JSONArray
    ) {
        val params = JSONObject()
        // Null or empty planId is sent as an empty string, because org.json removes a key when put
        // is given null, so "id" would otherwise be missing.
        if (TextUtils.isEmpty(planId)) {
            params.put("id", "")
        } else {
            params.put("id", planId)
        }
        params.put("type", 1)
        params.put("price", price)
        params.put("refund", refundScore)
        params.put("summary", summary)
        params.put("propaganda", propaganda)
        params.put("content", content)
        params.put("matches", recomm)
        params.put("status", 0)
        params.put("ctype", 1)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        // The whole JSON object is sent as the UTF-8 request body, with the match list nested
        // under "matches".
        val requestBody = RequestBody.create(mediaType, params.toString())
        launch(block = {
            val result = async {
                ApiClient.getApi().addPlan(
                    requestBody
                )
            }.await()
            if (result.status == 0) {
                submitSuccess.value = true
            } else {
                errorMessage.value = result.msg
            }
            Logger.e("11111", "===result===" + result)
        }, error = { e: Exception ->
            Logger.e("11111", "===error===" + e)
            errorMessage.value = e.message ?: e.toString()
        })
    }

    //获取Banner
    fun loadBanner() {
        launch(block = {
            val data = async {
                ApiClient.getApi().getBannerContent("android", "选择比赛帮助").apiData()
            }.await()
            if (data.isNotEmpty()) {
                banner.value = data[0]
            } else {
                bannerEmpty.value = true
            }
        }, error = {
            bannerEmpty.value = false
        })
    }

    //获取赛事列表
    fun loadMatches(page: Int, size: Int) {
        launch(block = {
            val data = async {
                ApiClient.getApi().getJczqList(page, size).apiData()
            }.await()
            matches.value = data.list
        }, error = {
        })
    }

    //获取积分列表
    fun loadIntegerList() {
        launch(block = {
            val data = async {
                ApiClient.getApi().getPlanPrices(1).apiData()
            }.await()
            integerList.value = data
        }, error = {
        })
    }

    //获取方案还需要达标的内容
    fun loadPlanStandard() {
        launch(block = {
            val data = async {
                ApiClient.getApi().getPlanStandard().apiData()
            }.await()
            planStandard.value = data
        }, error = {
        })
    }

    //方案基本信息
    fun loadPlanBean(schemeId: String) {
        launch(block = {
            val data = async {
                ApiClient.getApi().getUserPlanInfo(schemeId).apiData()
            }.await()
            planBean.value = data
        }, error = {
        })
    }
}
