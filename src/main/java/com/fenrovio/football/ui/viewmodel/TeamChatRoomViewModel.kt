/*
 * Drives a team chat room screen. It loads banners, chat messages, experts, plans, coupons, gifts
 * and payment data, and it sends messages, gifts, reports, follows and payment bills. Each public
 * method starts one launch call: the first lambda awaits a single async request and writes its
 * result into one of the MutableLiveData fields, and the second lambda receives the exception and
 * usually writes a fallback value. Requests that take a body send JSON built from JSONObject as an
 * okhttp RequestBody. Follow and unfollow also announce the change on LiveBus under the key
 * "focusStatus".
 */
package com.fenrovio.football.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import app.network.ApiException
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ChatGiftBean
import com.fenrovio.football.model.bean.ChatMsgBean
import com.fenrovio.football.model.bean.ChatRegisterBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.PayBillBean
import com.fenrovio.football.model.bean.PayCenterBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SchemeSubPkgBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class TeamChatRoomViewModel : BaseViewModel() {

    /**
     * Screens observe these fields. Every write here uses value rather than postValue, and
     * Android's LiveData accepts value only on the main thread.
     */
    val schemeList = MutableLiveData<List<SchemeBean>>()
    val chatMessages = MutableLiveData<List<ChatMsgBean>>()
    val recommendSchemes = MutableLiveData<List<SchemeBean>>()
    val bannerList = MutableLiveData<List<BannerFixBean>>()
    val nameBanners = MutableLiveData<List<BannerFixBean>>()
    val userBanners = MutableLiveData<List<BannerFixBean>>()
    val sentChatMsg = MutableLiveData<ChatMsgBean>()
    val chatSendError = MutableLiveData<String>()
    val reportMsg = MutableLiveData<String>()
    val registerResult = MutableLiveData<ChatRegisterBean>()
    val couponResult = MutableLiveData<CouponBean>()
    val planList = MutableLiveData<List<PlanBean>>()
    val couponSuccess = MutableLiveData<Boolean>()
    val couponMsg = MutableLiveData<String>()
    val liveExpert = MutableLiveData<LiveExpertBean>()
    val liveExpertInfo = MutableLiveData<LiveExpertBean>()
    val chatFlag = MutableLiveData<Boolean>()
    val followSuccess = MutableLiveData<Boolean>()
    val unfollowSuccess = MutableLiveData<Boolean>()
    val subPkgList = MutableLiveData<List<SchemeSubPkgBean>>()
    val chatGift = MutableLiveData<ChatGiftBean>()
    val sentGift = MutableLiveData<ChatGiftBean>()
    val payCenters = MutableLiveData<List<PayCenterBean>>()
    val payBill = MutableLiveData<PayBillBean>()
    val payError = MutableLiveData<String>()
    val payCheck = MutableLiveData<Boolean>()
    val giftError = MutableLiveData<String>()

    fun loadUserBanners(context: Context) {
        // FormatUtils.isOldUser chooses between two fixed section labels, so old and new users get
        // different banner sets from the same request.
        var section =
            if (FormatUtils.isOldUser(context)) "聊天室老用户领取福利" else "聊天室新用户领取福利"
        launch({
            val async = async {
                fetchBannerListByRefLambda(section)
            }
            // A failed load sets an empty list rather than leaving the old value, so observers
            // always get a list back.
            userBanners.value = async.await()
        }, { userBanners.value = ArrayList() })
    }

    fun joinGroup(groupId: String?) {
        val jsonObject = JSONObject()
        jsonObject.put("groupId", groupId)
        // joinGroup, sendChatGift, receiveCoupon and createPayBill all build the same kind of
        // UTF-8 JSON body from a JSONObject, field by field.
        val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString())
        launch({
            // The response is not read. Only a failure reaches the UI, through thirdErrorHandler.
            async { requestBodyCall(requestBody) }.await()
        }, thirdErrorHandler)
    }


    fun sendChatGift(giftKey: String?, liveId: String?, sendNum: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("gift_key", giftKey)
        jsonObject.put("live_id", liveId)
        jsonObject.put("send_num", sendNum)
        val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString())
        launch({
            // The request object is built with the body and then invoked with (), and what it
            // returns goes straight into sentGift.
            val async = async { SendChatGiftRequest(requestBody)() }
            sentGift.value = async.await()
        }, { error ->
            if (error is ApiException) {
                // Only an ApiException sets giftError and is logged. Any other exception leaves
                // giftError as it was and is not logged.
                giftError.value = error.msg
                Logger.e("11111", "====msg===${(error).msg}")
            }
        })
    }

    fun receiveCoupon(id: String?) {
        val jsonObject = JSONObject()
        jsonObject.put("id", id)
        val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString())
        launch({
            val result =
                async { uploadRequestBodyLambda(requestBody) }.await()
            // Status 0 sets the fixed success text and records a tracking event. Any other status
            // passes the server's msg through, for example a status of 1 with its msg.
            if (result.status == 0) {
                couponSuccess.value = true
                couponMsg.value = "领取成功"
                SensorsDataUtils.setSensorsSinglePropertiesData("match_live_coupon")
            } else {
                couponSuccess.value = false
                couponMsg.value = result.msg
            }
        }, { error ->
            if (error is ApiException) {
                couponMsg.value = error.msg
            }
            // couponSuccess becomes false for every failure, but couponMsg changes only for an
            // ApiException, so observers may still see the previous message.
            couponSuccess.value = false
        })
    }

    fun createPayBill(idStr: String, price: Int, way: Int, aid: String) {
        val jsonObject = JSONObject()
        jsonObject.put("id", idStr)
        jsonObject.put("price", price)
        jsonObject.put("way", way)
        jsonObject.put("aid", aid)
        // way 1 sends tradeType "MWEB". Any other value, such as 2 or 0, sends "APP".
        if (way == 1) {
            jsonObject.put("tradeType", "MWEB")
        } else {
            jsonObject.put("tradeType", "APP")
        }
        val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString())
        launch({
            val async = async { payBillUploadCall(requestBody) }
            payBill.value = async.await()
        }, { error ->
            if (error is ApiException) {
                // Only an ApiException sets payError. payBill keeps its previous value on any
                // failure.
                payError.value = error.msg
            }
        })
    }

    fun followExpert(expertId: String) {
        // A thrown error also sets followSuccess to false. So false covers both a non-zero status
        // and a failed call.
        launch({
            val result =
                async { fetchRoomInfoLambda(expertId) }
                    .await()
            // The focus event is posted only when the call returns status 0.
            followSuccess.value = result.status == 0
            if (result.status == 0) LiveBus.post("focusStatus", FocusBean(expertId, true))
        }, { followSuccess.value = false })
    }

    fun unfollowExpert(expertId: String) {
        launch({
            val result =
                async { fetchChatMessagesLambda(expertId) }
                    .await()
            // As in followExpert, the unfollow event is posted only for status 0.
            unfollowSuccess.value = result.status == 0
            if (result.status == 0) LiveBus.post("focusStatus", FocusBean(expertId, false))
        }, { unfollowSuccess.value = false })
    }

    fun loadBannerByName(name: String) {
        launch({
            // Failures go to ignoreErrorLambda, so nameBanners is not reset when a load fails.
            val async = async { fetchBannerListLambda(name) }
            nameBanners.value = async.await()
        }, ::ignoreErrorLambda)
    }

    fun loadRegisterInfo() {
        launch({
            val async = async { registerChatUserLambda() }
            // Failures are handed to chatUserErrorHandler, and registerResult keeps its previous
            // value.
            registerResult.value = async.await()
        }, ::chatUserErrorHandler)
    }

    fun loadChatGift() {
        launch({
            val async = async { chatGiftFetchCall() }
            chatGift.value = async.await()
        }, firstErrorHandler)
    }

    /**
     * Reloads the gift list, whose user_item carries the user's score, into chatGift.
     */
    fun refreshUserScore() {
        loadChatGift()
    }

    /**
     * Tells the server the coupon popup was shown. The popup route takes no id, so id goes
     * no further than here.
     */
    fun couponDialogShown(id: String?) {
        launch({
            async { ApiClient.getApi().getCouponPopup() }.await()
        }, {})
    }

    fun loadChatMessages(id: String?) {
        launch({
            // A null id throws a NullPointerException inside the async block, not at the call
            // site.
            val async = async { chatMessagesFetchCall(id!!) }
            chatMessages.value = async.await()
        }, { chatMessages.value = ArrayList() })
    }

    fun reportChat(groupId: String, reason: String) {
        launch({
            val result =
                async { twoStringApiCall(groupId, reason) }
                    .await()
            if (result.status == 0) {
                // A non-zero status writes nothing, so reportMsg changes only after a report
                // succeeds.
                reportMsg.value = result.msg
            }
        }, fourthErrorHandler)
    }

    fun sendChatMsg(groupId: String?, content: String) {
        launch({
            val result =
                async { SendChatMsgRequest(groupId!!, content)() }
                    .await()
            if (result.status == 0) {
                // Status 0 sets sentChatMsg to the data returned by apiData(). Any other status
                // sets chatSendError to the server msg, and sentChatMsg stays unchanged.
                sentChatMsg.value = result.apiData()
            } else {
                chatSendError.value = result.msg
            }
        }, { error: Exception ->
            if (error is ApiException) {
                // Every failure is logged, but only an ApiException gives the user-facing
                // chatSendError text.
                chatSendError.value = error.msg
            }
            Logger.e("11111", "===chatSendError===$error")
        })
    }

    fun loadSubPkgs(id: Int, content: String?, page: Int, fromPage: Int) {
        launch({
            val async =
                async { FetchSchemeSubPkgRequest(id, content!!, page, fromPage)() }
            subPkgList.value = async.await()
        }, { subPkgList.value = ArrayList() })
    }

    fun loadCoupon(id: String?) {
        launch({
            val async = async { FetchCouponRequest(id!!)() }
            couponResult.value = async.await()
        }, { error ->
            Logger.e("11111", "====loadLiveCouponData===$error")
            // A failure sets an empty CouponBean instead of null, so observers always get an
            // object back.
            couponResult.value = CouponBean()
        })
    }

    fun loadLiveExpert(id: String?) {
        launch({
            val async = async { fetchLiveExpertLambda(id!!) }
            // A failure sets an empty LiveExpertBean. loadLiveExpertInfo does the same for
            // liveExpertInfo.
            liveExpert.value = async.await()
        }, { liveExpert.value = LiveExpertBean() })
    }

    fun loadLiveExpertInfo(id: String?) {
        launch({
            val async = async { fetchLiveExpertInfoLambda(id!!) }
            liveExpertInfo.value = async.await()
        }, { liveExpertInfo.value = LiveExpertBean() })
    }

    fun loadPlanList(id: String?, status: String?, page: Int) {
        launch({
            // fetchPlanListLambda takes status before id, which is the reverse of this method's
            // parameter order.
            val async = async { fetchPlanListLambda(status!!, id!!, page) }
            planList.value = async.await()
        }, { planList.value = ArrayList() })
    }

    fun loadPayCenters() {
        launch({
            val async = async { payCenterFetchCall() }
            // Errors go to secondErrorHandler, and payCenters is not cleared on failure.
            payCenters.value = async.await()
        }, secondErrorHandler)
    }

    fun checkPay(aid: String?) {
        launch({
            val async = async { stringCheckCall(aid!!) }
            // A failure sets false, so observers cannot tell an unconfirmed payment from a failed
            // check.
            payCheck.value = async.await()
        }, { payCheck.value = false })
    }

    fun loadRecommendSchemes(cpId: String?) {
        launch({
            val async = async { schemeListFetchCall(cpId!!) }
            // A failure sets an empty list, as the other list loaders here do.
            recommendSchemes.value = async.await()
        }, { recommendSchemes.value = ArrayList() })
    }
}
