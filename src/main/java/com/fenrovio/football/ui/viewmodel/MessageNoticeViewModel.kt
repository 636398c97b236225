/*
 * Fetches notice, remind-message, praise and comment data through ApiClient and publishes each
 * result in its own LiveData field for the UI to observe. Every public method starts a separate
 * coroutine with launch, passing a work block and a second block that receives the failure. The
 * write calls (reply, delete, report) first build a JSON request body synchronously and then post
 * it. commentDetail is shared: both loadCommentDetail and replyComment write it.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrovio.football.model.bean.CommentDiscussBean
import com.fenrovio.football.model.bean.MessageBean
import com.fenrovio.football.model.bean.NoticeBean
import com.fenrovio.football.model.bean.PraiseBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import app.network.ApiClient
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class MessageNoticeViewModel : BaseViewModel() {
    val noticeList = MutableLiveData<List<NoticeBean>>()
    val messageList = MutableLiveData<List<MessageBean>>()
    val praiseList = MutableLiveData<List<PraiseBean>>()
    val commentDetail = MutableLiveData<CommentDiscussBean>()
    val commentList = MutableLiveData<List<CommentDiscussBean>>()
    /**
     * success is set only by replyComment; errorMsg is set by loadCommentDetail and replyComment
     * when status is non-zero.
     */
    val success = MutableLiveData<Boolean>()
    val errorMsg = MutableLiveData<String>()

    fun loadNoticeList(pageIndex: Int, pageSize: Int) {
        launch({
            val result =
                async { ApiClient.getApi().getNotices(pageIndex, pageSize) }.await()
            // A status of 0 with null or empty data falls to the else branch. For example, a page
            // that returns [] posts an empty ArrayList, so observers get a non-null list on every
            // outcome.
            if (result.status == 0 && result.apiData()?.isNotEmpty() == true) {
                noticeList.value = result.apiData()
            } else {
                noticeList.value = arrayListOf()
            }

        }, {
            // A failed request also posts an empty list, so observers see the same value as for an
            // empty page.
            noticeList.value = arrayListOf()
        })
    }


    fun loadMessageList(pageIndex: Int, pageSize: Int) {
        launch({
            val result =
                async { ApiClient.getApi().getRemindPage(0, pageIndex, pageSize) }.await()
            if (result.status == 0 && result.apiData()?.isNotEmpty() == true) {
                messageList.value = result.apiData()
            } else {
                messageList.value = arrayListOf()
            }

        }, {
            messageList.value = arrayListOf()
        })
    }

    fun reportMessageStatus(id: Int) {
        launch({
            val result =
                async { ApiClient.getApi().markRead(id) }.await()
            // Nothing is published: the outcome is only logged.
            Logger.e("11111", "===result===" + result)

        }, {
            Logger.e("11111", "===reportMessageStatusInfoError====" + it)
        })
    }


    fun loadPraiseList(pageIndex: Int, pageSize: Int) {
        launch({
            // There is no status check, so whatever apiData() returns, including null, is posted.
            // The failure block is empty, so a failed call leaves praiseList unchanged.
            praiseList.value =
                async { ApiClient.getApi().getPraiseList(2, pageIndex, pageSize).apiData() }.await()
        }, {

        })
    }

    fun loadCommentList(artId: String, topId: String, pageIndex: Int, pageSize: Int, type: Int) {
        launch({
            // Like loadPraiseList, this posts apiData() directly; failures are only logged and
            // commentList keeps its previous value.
            commentList.value =
                async { ApiClient.getApi().getCommentList(artId, topId, pageIndex, pageSize, type).apiData() }.await()
        }, {
            Logger.e("11111", "====error====" + it)
        })
    }

    fun loadCommentDetail(idStr: String) {

        launch({
            val result =
                async { ApiClient.getApi().getCommentDetails(idStr) }.await()
            // On a non-zero status, commentDetail keeps its previous value and only errorMsg
            // changes.
            if (result.status == 0) {
                commentDetail.value = result.apiData()
            } else {
                errorMsg.value = result.msg
            }

        }, {
            Logger.e("11111", "====error====" + it)
        })
    }


    fun replyComment(artType: Int, artId: String, type: Int, parentId: String, content: String) {
        val json = JSONObject()
        json.put("artType", artType)
        json.put("artId", artId)
        json.put("type", type)
        json.put("parentId", parentId)
        json.put("content", content)
        Logger.e("11111", "====json====" + json)
        val MEDIA_TYPE_JSON: MediaType? =
            "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(MEDIA_TYPE_JSON, json.toString())

        launch({
            val result =
                async { ApiClient.getApi().getCommentAdd(requestBody) }.await()
            if (result.status == 0) {
                // The created comment replaces whatever loadCommentDetail last posted.
                commentDetail.value = result.apiData()
            } else {
                errorMsg.value = result.msg
            }
            Logger.e("11111", "====result====" + result)
            // success is posted after commentDetail or errorMsg, so a success observer can read
            // either one already updated. If the call throws, success is not posted.
            success.value = result.status == 0

        }, {
            Logger.e("11111", "====error====" + it)
        })
    }

    fun deleteComment(artId: String, commentId: String) {
        val json = JSONObject()
        json.put("artId", artId)
        json.put("commentId", commentId)
        val MEDIA_TYPE_JSON: MediaType? =
            "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(MEDIA_TYPE_JSON, json.toString())
        launch({
            // The result is never read; only a failure leaves a trace, in the log.
            val result =
                async { ApiClient.getApi().userPraiseCancel(requestBody) }.await()
        }, {
            Logger.e("11111", "====error====" + it)
        })
    }

    fun reportComment(type: Int, artId: String, commentId: String) {
        val json = JSONObject()
        json.put("type", type)
        json.put("artId", artId)
        json.put("commentId", commentId)
        Logger.e("11111", "====json====" + json)
        val MEDIA_TYPE_JSON: MediaType? =
            "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(MEDIA_TYPE_JSON, json.toString())

        launch({
            // As in deleteComment, the response is discarded and nothing is published.
            val result =
                async { ApiClient.getApi().userPraiseAdd(requestBody) }.await()
        }, {
            Logger.e("11111", "====error====" + it)
        })
    }
}
