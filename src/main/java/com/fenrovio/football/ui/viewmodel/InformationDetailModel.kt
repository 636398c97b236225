/*
 * Backs an article detail screen by running network calls and publishing each outcome to the
 * MutableLiveData fields the screen observes. Each method builds its request and runs the call
 * inside BaseViewModel's launch, which takes a success block and an error block that receives the
 * failure. Write actions (report, like, unlike, post) send a JSON body, while loads pass plain
 * arguments and unwrap the response with apiData(). Failures of the detail, flow and related-list
 * loads reach exceptionMessage, while failures elsewhere are only logged. The methods do not
 * depend on each other, and the fields are their only shared state.
 */
package com.fenrovio.football.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.CommentDiscussBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.FloseFlowBean
import com.fenrovio.football.model.bean.InformationBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class InformationDetailModel : BaseViewModel() {

    // 异常信息
    val exceptionMessage = MutableLiveData<String>()
    val information = MutableLiveData<InformationBean>()
    val floseFlow = MutableLiveData<FloseFlowBean>()
    val informationList = MutableLiveData<MutableList<InformationBean>>()
    val expert = MutableLiveData<ExpertBean>()
    val schemes = MutableLiveData<MutableList<SchemeBean>>()
    /**
     * Set by loadInformationState, together with liked.
     */
    val collected = MutableLiveData<Boolean>()
    val liked = MutableLiveData<Boolean>()
    val followed = MutableLiveData<Boolean>()
    /**
     * Set on every completed postComment call, after postedComment or apiMessage, so an observer
     * of this field already sees those updated.
     */
    val replySent = MutableLiveData<Boolean>()
    val apiMessage = MutableLiveData<String>()
    val reportSucceeded = MutableLiveData<Boolean>()
    /**
     * Both likeComment and dislikeComment write this field, so after a successful cancel it
     * becomes false and it tracks the liked state rather than success alone.
     */
    val likeSucceeded = MutableLiveData<Boolean>()
    val commentCount = MutableLiveData<Int>()
    /**
     * Nullable because it holds whatever apiData() returns for a new comment.
     */
    val postedComment = MutableLiveData<CommentDiscussBean?>()
    val commentList = MutableLiveData<MutableList<CommentDiscussBean>?>()
    val couponList = MutableLiveData<List<CouponBean>?>()
    val loading = MutableLiveData<Boolean>()
    val keyword = MutableLiveData<String>()
    val coupon = MutableLiveData<CouponBean>()
    val banners = MutableLiveData<MutableList<BannerFixBean>?>()


    /**
     * Sends commentId and reason as a JSON body, and sets reportSucceeded to true only when the
     * server status is 0.
     */
    fun reportComment(commentId: String, reason: Int) {
        val json = JSONObject()
        json.put("commentId", commentId)
        json.put("reason", reason)
        Logger.e("11111", "====json====${json}")

        // Every write method sends its body with this UTF-8 JSON media type.
        val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toString().toRequestBody(JSON)

        launch({
            val result = async { ApiClient.getApi().reportComment(body) }.await()
            reportSucceeded.value = (result.status == 0)
            Logger.e("11111", "===result===${result}")
        }, {
            Logger.e("11111", "====error====${it}")
        })
    }

    /**
     * The type value goes to the server unchanged, and no check is made on it here.
     */
    fun likeComment(type: Int, artId: String, commentId: String) {
        val json = JSONObject()
        json.put("type", type)
        json.put("artId", artId)
        json.put("commentId", commentId)
        Logger.e("11111", "====json====${json}")

        val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toString().toRequestBody(JSON)

        launch({
            val result = async { ApiClient.getApi().userPraiseAdd(body) }.await()
            // With an empty artId the response is only logged, and likeSucceeded is not changed.
            if (!TextUtils.isEmpty(artId)) {
                likeSucceeded.value = (result.status == 0)
            }
            Logger.e("11111", "===result===${result}")
        }, {
            Logger.e("11111", "====error====${it}")
        })
    }

    fun dislikeComment(artId: String, commentId: String) {
        val json = JSONObject()
        json.put("artId", artId)
        json.put("commentId", commentId)
        Logger.e("11111", "====json====${json}")

        val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toString().toRequestBody(JSON)

        launch({
            val result = async { ApiClient.getApi().userPraiseCancel(body) }.await()
            if (!TextUtils.isEmpty(artId)) {
                // The result is inverted here: status 0 gives false (no longer liked), and any
                // other status gives true.
                likeSucceeded.value = (result.status != 0)
            }
            Logger.e("11111", "===result===${result}")
        }, {
            Logger.e("11111", "====error====${it}")
        })
    }

    /**
     * Because org.json removes a key when it is given null, artUserID is left out of the body when
     * artUserId is null.
     */
    fun postComment(
        artType: Int,
        artId: String,
        artUserId: String?,
        type: Int,
        parentId: String,
        content: String
    ) {
        val json = JSONObject()
        json.put("artType", artType)
        json.put("artId", artId)
        json.put("artUserID", artUserId)
        json.put("type", type)
        json.put("parentId", parentId)
        json.put("content", content)
        Logger.e("11111", "====json====${json}")

        val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toString().toRequestBody(JSON)

        launch({
            val result =
                async { ApiClient.getApi().getCommentAdd(body) }.await()
            // Status 0 publishes the new comment, and any other status publishes the server's msg
            // to apiMessage.
            if (result.status == 0) {
                postedComment.value = result.apiData()
            } else {
                apiMessage.value = result.msg
            }
            Logger.e("11111", "====result====${result}")
            replySent.value = result.status == 0
        }, {
            Logger.e("11111", "====error====${it}")
        })
    }

    /**
     * topId, sort, page and pageSize go to the server unchanged, and each call replaces
     * commentList rather than adding to it.
     */
    fun loadComments(artId: String, topId: String, sort: Int, page: Int, pageSize: Int) {
        launch({
            val result = async {
                ApiClient.getApi().getCommentList(artId, topId, sort, page, pageSize).apiData()
            }.await()
            // The result is copied into a new mutable list before it is published.
            commentList.value = result.toMutableList()
        }, {
            Logger.e("11111", "====error====${it}")
        })
    }

    /**
     * Failures go to exceptionMessage instead of only the log.
     */
    fun loadFloseFlow(key: String) {
        launch({
            val result = async {
                ApiClient.getApi().getFlowNewsDetails("", key).apiData()
            }.await()
            floseFlow.value = result
        }, {
            exceptionMessage.value = it.toString()
        })
    }

    /** Loads whether the user has collected and liked the article (key) into collected and liked. */
    fun loadInformationState(key: String) {
        launch({
            // The state is read as a map keyed by name.
            val state = async { ApiClient.getApi().getInformationState(key).apiData() }.await()
            // Only a value equal to 1 counts as true, so a missing key or any other value gives
            // false.
            collected.value = state["collect"] == 1
            liked.value = state["like"] == 1
        }, {
            Logger.e("11111", "===error====${it}")
        })
    }

    fun loadBanners(name: String) {
        launch({
            val result = async {
                // The "android" argument is sent along with the name of the requested ad slot.
                ApiClient.getApi().getAds("android", name).apiData()
            }.await()
            banners.value = result
        }, {
            Logger.e("11111", "===error====${it}")
        })
    }

    fun loadInformation(key: String) {
        launch({
            val result = async {
                // The detail comes from the service built by createWeixinService, not from
                // getApi() like the other calls.
                ApiClient.createWeixinService().getInformationDetail(key).apiData()
            }.await()
            information.value = result
        }, {
            exceptionMessage.value = it.toString()
        })
    }

    /**
     * The result replaces informationList as a whole, so paging does not add to the earlier list.
     */
    fun loadInformationList(type: Int, page: Int, key: String, pageSize: Int) {
        launch({
            val result = async {
                ApiClient.getApi().getRelevantFlowNews(
                    type,
                    page,
                    key,
                    "android",
                    pageSize.toString()
                ).apiData()
            }.await()
            informationList.value = result
        }, {
            exceptionMessage.value = it.toString()
        })
    }

}
