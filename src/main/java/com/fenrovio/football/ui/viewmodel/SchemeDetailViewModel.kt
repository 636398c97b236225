/*
 * Backs a scheme detail screen. It holds one LiveData field per result, and every public method
 * starts a single request through the launch helper with separate try and catch blocks. Each
 * method posts the request's result, or an error value, into those fields, returns nothing, and
 * leaves the screen to observe the fields. Ordering and payment calls report through payBill,
 * paySuccess, errorMessage and payErrorMessage. Follow and unfollow also broadcast on the
 * "focusStatus" LiveBus channel. Many catch blocks are empty, so a failed load leaves the field at
 * its previous value and posts no error.
 */
package com.fenrovio.football.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import com.fenrovio.football.model.api.ApiResult
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.PayBillBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.PlanRealPriceBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SchemePkgDetailBean
import com.fenrovio.football.model.bean.SfcAllBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.StringUtil
import app.network.ApiException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class SchemeDetailViewModel : BaseViewModel() {
    // 方案详情
    val scheme = MutableLiveData<SchemeBean>()

    // 方案包详情
    val plan = MutableLiveData<PlanBean>()

    // 专家
    val expert = MutableLiveData<ExpertBean>()

    // 所有主客队
    val sfcAll = MutableLiveData<SfcAllBean>()

    // 赔率
    val matchFixDetails = MutableLiveData<MatchFixDetailsBean>()

    // 比分
    val scheduleBasket = MutableLiveData<ScheduleBasketBean>()

    /**
     * Both load methods that fill scheduleBasket and matchFixDetails set this to false, either
     * when the response status is -1 or when the request throws. Nothing shown here sets it to
     * true.
     */
    val unauthorized = MutableLiveData<Boolean>()

    // 方案列表
    val schemeList = MutableLiveData<MutableList<SchemeBean>>()

    // 历史战绩列表
    val schemeHistory = MutableLiveData<List<SchemeBean>>()

    // 优惠券
    val coupon = MutableLiveData<CouponBean?>()

    // 支付信息
    val payBill = MutableLiveData<PayBillBean>()

    // 专家关注状态
    val expertFocused = MutableLiveData<Boolean>()

    // 专家关注状态取消成功
    val settled = MutableLiveData<Boolean>()

    // 专家关注状态成功
    val followSuccess = MutableLiveData<Boolean>()

    // 支付成功
    val paySuccess = MutableLiveData<Boolean>()

    // 错误信息
    val errorMessage = MutableLiveData<String>()

    // 提示消息
    val tipMessage = MutableLiveData<String>()

    // 生成订单失败
    val payErrorMessage = MutableLiveData<String>()

    // 优惠券列表
    val couponList = MutableLiveData<List<CouponBean>>()

    // 支付
    val pageUrl = MutableLiveData<String>()

    // 选中优惠券
    val selectedCoupon = MutableLiveData<CouponBean>()

    // url
    val webUrl = MutableLiveData<String>()

    // 套餐实付金额
    val planRealPrice = MutableLiveData<PlanRealPriceBean>()

    // 支付页广告位
    val payBanners = MutableLiveData<List<BannerFixBean>>()

    // 方案列表顶部广告位
    val schemeBanners = MutableLiveData<List<BannerFixBean>>()

    // 详情页顶部广告位
    val detailBanners = MutableLiveData<List<BannerFixBean>>()

    // 审核验证
    val checkPassed = MutableLiveData<Boolean>()

    /**
     * Set from the result of CheckFavoriteRequest, and forced to false on any failure.
     */
    val payStatus = MutableLiveData<Boolean>()

    val schemePkgDetail = MutableLiveData<SchemePkgDetailBean>()

    // 当前订单号，购买成功后清空
    var orderId = ""
        /**
         * Writable only through updateOrderId, so callers outside the class cannot assign it
         * directly.
         */
        private set

    fun updateOrderId(id: String) {
        orderId = id
    }

    // 当前方案价格
    private var schemePrice = 0

    fun setPlanPrice(price: Int) {
        schemePrice = price
    }

    /**
     * Builds the JSON order body with an empty id, the given price and the payment way. way 1
     * selects tradeType "MWEB" and any other way selects "APP", so way 2 gives APP.
     */
    fun createOrder(price: Int, way: Int) {
        val json = JSONObject()
        json.put("id", "")
        json.put("price", price)
        json.put("way", way) // 支付方式
        if (way == 1) {
            json.put("tradeType", "MWEB")
        } else {
            json.put("tradeType", "APP")
        }

        val body =
            RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                json.toString()
            )

        // On success the whole bill result replaces payBill. On failure, an ApiException's own msg
        // is shown and any other throwable gets a fixed fallback text, so payErrorMessage always
        // receives a string.
        launch(tryBlock = {
            payBill.value = async {
                PayBillAction(body)()
            }.await()
        }, catchBlock = {
            if (it is ApiException) {
                payErrorMessage.value = it.msg
            } else {
                payErrorMessage.value = "订单生成失败，请换另一种支付方式支付"
            }
        })
    }

    /**
     * liveId defaults to "" and may also be null. It is normalised below so the request always
     * receives a non-null string, for example null becomes "".
     */
    fun placeScheme(schemeId: String, payType: Int, couponId: String?,liveId:String? = "",place:Int=1,fromSource:String?="") {
        val liveId2 : String = if(liveId.isNullOrEmpty()) "" else liveId
        Logger.e("11111","===liveId==="+liveId2+"====place==="+place)
        // A status of 0 marks the purchase as paid. Any other status posts the server msg. A
        // thrown error posts its toString to errorMessage, so observers of errorMessage can see
        // raw exception text.
        launch(tryBlock = {
            val resp = async {
                SubmitSchemeRequest(schemeId, payType, couponId,liveId2,place,fromSource)
            }.await()
            if (resp.status == 0) {
                paySuccess.value = true
            } else {
                errorMessage.value = resp.msg
            }
        }, catchBlock = it2@{
            errorMessage.value = it.toString()
            Logger.e("11111", "=====error====" + it)
        })
    }

    /**
     * The banner slot label depends on FormatUtils.isOldUser(context), which switches between the
     * old-user and new-user pay-popup slots.
     */
    fun loadPayBanner(context: Context) {
        val sources = if (FormatUtils.isOldUser(context)) {
            "支付弹框老用户广告位"
        } else {
            "支付弹框新用户广告位"
        }

        // The catch posts an empty list so the banner area is cleared instead of keeping stale
        // banners.
        launch(tryBlock = {
            payBanners.value = async {
                SchemeBannerLoad(sources)()
            }.await()
        }, catchBlock = {
            payBanners.value = ArrayList()
        })
    }

    /**
     * filterType 0 picks the free-scheme slot. Any other value, such as 2, picks the paid-scheme
     * slot.
     */
    fun loadSchemeBanner(filterType:Int) {
        val sources = if(filterType == 0){
            "方案详情页免费方案广告位"
        }else{
            "方案详情页付费方案广告位"
        }


        launch(tryBlock = {
            schemeBanners.value = async {
                ScheduleBannerLoad(sources)()
            }.await()
        }, catchBlock = {
            schemeBanners.value = ArrayList()
        })
    }

    /**
     * context may be null and is passed straight to FormatUtils.isOldUser. Failures post an empty
     * list, as in the other banner loads.
     */
    fun loadDetailBanner(context: Context?) {
        val source = if (FormatUtils.isOldUser(context)) {
            "方案详情页老用户广告位"
        } else {
            "方案详情页新用户广告位"
        }

        launch(tryBlock = {
            detailBanners.value = async {
                DetailBannerLoad(source)()
            }.await()
        }, catchBlock = {
            detailBanners.value = ArrayList()
        })
    }

    /**
     * liveId and place are added to the body only when non-empty. place is first mapped through
     * StringUtil.changePkgDetailFromToPlace.
     */
    fun createPackageOrder(pkgId:String,liveId:String?,place:String?){
        val json = JSONObject()
        json.put("id", pkgId)

        if(!liveId.isNullOrEmpty()){
            json.put("liveId", liveId!!)
        }
        if(!place.isNullOrEmpty()){
            json.put("place", StringUtil.changePkgDetailFromToPlace(place!!))
        }
        val body =
            RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                json.toString()
            )

        // paySuccess is posted on every response, true only for status 0, and errorMessage is set
        // only when status is non-zero. In the catch, only an ApiException reports a message;
        // other throwables post nothing.
        launch(tryBlock = {
            val resp = async {
                SubmitRequestAction(body)()
            }.await()
            if (resp.status != 0) {
                errorMessage.value = resp.msg
            }
            paySuccess.value = resp.status == 0
        }, catchBlock = {
            if (it is ApiException) {
                errorMessage.value = it.msg
            }
        })
    }

    /**
     * With org.json, putting a null bindId removes the key, so the body becomes an empty object.
     */
    fun bindAccount(bindId: String?) {
        val json = JSONObject()
        json.put("bindId", bindId)

        val body =
            RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                json.toString()
            )

        // The response is not read and failures are swallowed, so callers get no signal either
        // way.
        launch(tryBlock = {
            val resp = async {
                BindWechatCall(body)
            }.await()
        }, catchBlock = {
        })
    }

    /**
     * The coin argument is passed to CouponListFetch between totalPayPrice and isChoose, which is
     * not its position in this method's own parameter list.
     */
    fun loadCoupon(
        type: Int, isUnyoung: Int, schemeId: String, totalPayPrice: Int,
        isChoose: Int, category: Int,coin:String?=""
    ) {
        // Only the first coupon in the list is posted. An empty list or any failure posts null, so
        // observers must handle a missing coupon.
        launch(tryBlock = {
            val coupons = async {
                CouponListFetch(
                    type,
                    isUnyoung,
                    schemeId,
                    totalPayPrice, coin, isChoose, category
                )()
            }.await()
            if (coupons.isNotEmpty()) {
                coupon.value = coupons[0]
            } else {
                coupon.value = null
            }
        }, catchBlock = {
            coupon.value = null
        })
    }

    /**
     * followSuccess reflects status 0. The LiveBus "focusStatus" event with followed=true is
     * posted whenever the call returns, even when the status is non-zero; only an exception skips
     * it.
     */
    fun followExpert(expertId: String) {
        launch(tryBlock = {
            val resp = async {
                FollowExpertCall(expertId)()
            }.await()
            followSuccess.value = resp.status == 0

            LiveBus.post("focusStatus", FocusBean(expertId, true))
        }, catchBlock = {
            followSuccess.value = false
        })
    }

    /**
     * A status of -1 flags unauthorized as false; otherwise apiData() fills scheduleBasket.
     * Exceptions are logged and treated the same as status -1.
     */
    fun loadPlanPrice(id: String) {
        launch(tryBlock = {
            val resp = async {
                ScheduleBasketFetch(id)()
            }.await()
            if (resp.status == -1) {
                unauthorized.value = false
            } else {
                scheduleBasket.value = resp.apiData()
            }
        }, catchBlock = {
            unauthorized.value = false
            Logger.e("11111", "====error====" + it)
        })
    }

    /**
     * settled is true only for status 0. The unfollow broadcast is posted after any returned
     * response, with the same rule as followExpert.
     */
    fun unfollowExpert(expertId: String) {
        launch(tryBlock = {
            settled.value = async {
                CancelExpertFollowCall(expertId)()
            }.await().status == 0

            LiveBus.post("focusStatus", FocusBean(expertId, false))
        }, catchBlock = {
            settled.value = false
        })
    }

    /**
     * apiData() is posted as the follow state. Errors are ignored, so expertFocused keeps its last
     * value.
     */
    fun loadCheckStatus(expertId: String) {
        launch(tryBlock = {
            expertFocused.value = async {
                FollowingExpertCheck(expertId)()
            }.await().apiData()
        }, catchBlock = {
        })
    }

    fun loadExpert(expertId: String) {
        launch(tryBlock = {
            expert.value = async {
                FetchExpertAction(expertId)()
            }.await()
        }, catchBlock = {
        })
    }

    fun loadSchemePkgDetail(key: String?) {
        launch(tryBlock = {
            schemePkgDetail.value = async {
                FetchPkgDetailAction(key)()
            }.await()
        }, catchBlock = {
        })
    }

    /**
     * Follows the same status -1 and exception handling as loadPlanPrice, but fills
     * matchFixDetails.
     */
    fun loadMatchFixDetails(id: String) {
        launch(tryBlock = {
            val rest = async {
                FetchMatchFixDetailsAction(id)()
            }.await()
            if (rest.status == -1) {
                unauthorized.value = false
            } else {
                matchFixDetails.value = rest.apiData()
            }
        }, catchBlock = {
            unauthorized.value = false
            Logger.e("11111", "====error====" + it)
        })
    }

    /**
     * In the catch, the if without braces guards only the log line, so payStatus becomes false for
     * every kind of failure.
     */
    fun checkPayStatus(schemeId: String?) {
        launch(tryBlock = {
            payStatus.value = async {
                CheckFavoriteRequest(schemeId)
            }.await()
        }, catchBlock = {
            if (it is ApiException)
            Logger.e("11111", "====payStatus1111===" + it.msg)
            payStatus.value = false
        })
    }

    /**
     * A failure posts null to planRealPrice. Only an ApiException also sends its msg to
     * tipMessage, so other errors clear the price without any message.
     */
    fun loadPlanRealPrice(schemeId: String, useNum: Int, type: Int, couponId: String?,coin:String? = "") {
        launch(tryBlock = {
            val resp = async {
                FetchRealPrice(schemeId, useNum, type, couponId,coin)
            }.await()
            planRealPrice.value = resp
        }, catchBlock = {
            planRealPrice.value = null
            if (it is ApiException) {
                Logger.e("11111", "===error===" + it.msg)
                tipMessage.value = it.msg
            }
        })
    }

    /**
     * Uses the same success and error rules as placeScheme: status 0 sets paySuccess, otherwise
     * the server msg or the exception text goes to errorMessage.
     */
    fun submitPay(payId: String?) {
        launch(tryBlock = {
            val resp = async {
                FetchApiData(payId)
            }.await()
            if (resp.status == 0) {
                paySuccess.value = true
            } else {
                errorMessage.value = resp.msg
            }
        }, catchBlock = {
            errorMessage.value = it.toString()
        })
    }

    /**
     * liveId and place are forwarded unchanged, including null. Errors leave scheme untouched.
     */
    fun loadScheme(schemeId: String, liveId: String? = "", place: String? = "") {
        launch(tryBlock = {
            scheme.value = async {
                SchemeFetch(schemeId, liveId, place)()
            }.await()
        }, catchBlock = {
        })
    }

    /**
     * The fetched list is copied into a MutableList before posting, which matches the field's
     * declared type.
     */
    fun loadSchemeList(expertId: String, type: Int, page: Int, status: Int, state: Int) {
        launch(tryBlock = {
            schemeList.value = async {
                SchemeListFetch(expertId, type, page, status, state)().toMutableList()
            }.await()
        }, catchBlock = {
        })
    }

    fun loadSfcAll(sfcId: String) {
        launch(tryBlock = {
            sfcAll.value = async {
                FetchSfcAllAction(sfcId)()
            }.await()
        }, catchBlock = {
        })
    }

    /**
     * checkPassed is true only for status 0. Errors post nothing.
     */
    fun loadPayable() {
        launch(tryBlock = {
            checkPassed.value = async {
                FetchCouponPopup()()
            }.await().status == 0
        }, catchBlock = {
        })
    }

    fun loadPlan(schemeId: String) {
        launch(tryBlock = {
            plan.value = async {
                FetchPlanDetail(schemeId)
            }.await()
        }, catchBlock = {
        })
    }

    /**
     * apiData() is cast to a Gson LinkedTreeMap. A failed cast throws inside the try block and is
     * swallowed by the empty catch. webUrl is posted only when the map holds a String under "url".
     */
    fun loadWebUrl(type: Int, id: String) {
        launch(tryBlock = {
            val resp = async {
                FetchSchemeStatus(type, id)
            }.await()
            (resp.apiData() as LinkedTreeMap<*, *>).let { map ->
                val url = map["url"]
                if (url != null && url is String) {
                    webUrl.value = url
                }
            }
        }, catchBlock = {
        })
    }
}
