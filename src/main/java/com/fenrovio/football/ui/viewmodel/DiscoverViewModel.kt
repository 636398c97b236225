/*
 * Holds discover-screen data in MutableLiveData fields and fills them from network calls. Each
 * load method passes two lambdas to BaseViewModel's launch. The first awaits one request and
 * writes the result into a field. The second receives the failure and usually writes a fallback
 * value: an empty list, null, 0 or an empty string. Some failure lambdas are empty, so the field
 * keeps its old value. Action methods build a JSONObject, send it as an application/json body and
 * either discard the result or publish one derived value. Two methods run two requests at once and
 * publish both results in a single list.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiException
import com.fenrovio.football.model.bean.ArticleCommentBean
import com.fenrovio.football.model.bean.ArticleMainCommentBean
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.DiscoverHotNewsBean
import com.fenrovio.football.model.bean.DiscoverLiveBean
import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.MatchGifBean
import com.fenrovio.football.model.bean.NewsColumnBean
import com.fenrovio.football.model.bean.NewsMatchInfoBean
import com.fenrovio.football.model.bean.NewsTeamFocusBean
import com.fenrovio.football.model.bean.NewsTeamShowFocusBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ShortVideoBean
import com.fenrovio.football.model.bean.TopicHotBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class DiscoverViewModel : BaseViewModel() {
    val banners = MutableLiveData<List<BannerFixBean>>()
    val expert = MutableLiveData<ExpertBean?>()
    val lives = MutableLiveData<List<DiscoverLiveBean>>()
    val schedules = MutableLiveData<List<ScheduleFixBean>>()
    val subNews = MutableLiveData<List<DiscoverSubNewsBean>>()
    val subNewsMore = MutableLiveData<List<DiscoverSubNewsBean>>()
    /**
     * Set from the `data` of the FetchNewNewsCount result in loadPageCount, and set to 0 on
     * failure.
     */
    val pageCount = MutableLiveData<Int>()
    val shortVideos = MutableLiveData<List<ShortVideoBean>>()
    /**
     * Written only on success, because loadSubNewsDetail has an empty failure lambda.
     */
    val subNewsDetail = MutableLiveData<DiscoverSubNewsBean?>()
    val subNewsByTags = MutableLiveData<List<DiscoverSubNewsBean>>()
    val newsTitle = MutableLiveData<String>()
    val shareUrl = MutableLiveData<String>()
    val topics = MutableLiveData<List<TopicHotBean>>()
    val topicsMore = MutableLiveData<List<TopicHotBean>>()
    val topicDetail = MutableLiveData<TopicHotBean?>()
    val matchInfos = MutableLiveData<List<NewsMatchInfoBean>>()
    val matchInfosMore = MutableLiveData<List<NewsMatchInfoBean>>()
    val hotNews = MutableLiveData<List<DiscoverHotNewsBean>>()
    val teamFocus = MutableLiveData<List<NewsTeamFocusBean>?>()
    val teamShowFocus = MutableLiveData<List<NewsTeamShowFocusBean>>()
    val subNewsPage = MutableLiveData<List<DiscoverSubNewsBean>>()
    /**
     * Holds a two-element list from loadOtherItems, with index 0 from fetchTeamFocus and index 1
     * from fetchTeamFocusNews.
     */
    val otherItems = MutableLiveData<List<Any?>>()
    val columns = MutableLiveData<MutableList<NewsColumnBean>>()
    val columnNews = MutableLiveData<List<DiscoverSubNewsBean>>()
    /**
     * Holds a two-element list from loadMiscItems, with index 0 from TeamFocusListPair and index 1
     * from TeamFocusAllListPair.
     */
    val miscItems = MutableLiveData<List<Any?>>()

    /**
     * Filled by loadArticleList, not by loadMainComment.
     */
    val mainComment = MutableLiveData<ArticleMainCommentBean?>()
    /**
     * Filled by loadMainComment, despite the field's name.
     */
    val replyComment = MutableLiveData<ArticleMainCommentBean?>()
    /**
     * Receives an empty list both when the reply response is null and when the request fails, so
     * observers cannot tell these two cases apart.
     */
    val commentList = MutableLiveData<List<ArticleCommentBean>?>()

    val commentCount = MutableLiveData<Int?>()
    val commentDetail = MutableLiveData<ArticleCommentBean?>()
    /**
     * Written only by reportArticle: true when the report result has status 0, false for any other
     * status.
     */
    val praiseState = MutableLiveData<Boolean?>()
    val matchGif = MutableLiveData<MatchGifBean?>()
    /**
     * Receives the ApiException message when addComment fails. Other failure types never reach
     * this field.
     */
    val shareMessage = MutableLiveData<String?>()

    /**
     * The result is discarded and failures are ignored. JSONObject.put with a null value removes
     * the key, so id = null with action = 1 sends {"type":1}.
     */
    fun requestAction(id: String?, action: Int) {
        val json = JSONObject()
        json.put("id", id)
        json.put("type", action)
        val reqBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        launch({ async { CancelFollowDataCall(reqBody)() }.await() }, {})
    }

    /**
     * Builds the same {"id","type"} body as requestAction but sends it through
     * SubmitFollowDataCall. No result or failure is published.
     */
    fun sendAction(id: String?, type: Int) {
        val json = JSONObject()
        json.put("id", id)
        json.put("type", type)
        val reqBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        launch({ async { SubmitFollowDataCall(reqBody)() }.await() }, {})
    }

    /**
     * Because a null value drops its key, a null cmtId sends the body without parent_cmt_id, and a
     * null artId likewise omits obj_id.
     */
    fun addComment(artType: String, artId: String?, cmtId: String?, content: String) {
        val json = JSONObject()
        json.put("obj_type", artType)
        json.put("obj_id", artId)
        json.put("parent_cmt_id", cmtId)
        json.put("cmt_content", content)
        Logger.e("11111", "===loadCommentAddInfo===$json")
        val reqBody = json.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )
        launch({
            val bean = async { ArticleCommentFetch(reqBody) }.await()
            // A null response leaves commentDetail unchanged. A non-null response publishes only
            // its comment_item.
            bean?.let { commentDetail.value = it.comment_item }
        },
            { throwable ->
                if (throwable is ApiException) {
                    // Only ApiException failures surface to the UI. Any other throwable is dropped
                    // silently.
                    shareMessage.value = throwable.msg
                }
            })
    }

    /**
     * Maps the flag to a string: true sends "praise" and false sends "unpraise".
     */
    fun praiseArticle(artType: String, artId: String?, isPraise: Boolean) {
        val json = JSONObject()
        json.put("obj_type", artType)
        json.put("obj_id", artId)
        json.put("praise_status", if (isPraise) "praise" else "unpraise")
        val reqBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        // Nothing is published, so praiseState does not change here.
        launch({ async { PraiseObjectCall(reqBody) }.await() }, {})
    }

    /**
     * A null content drops rpt_content from the body. rptReason is non-null, so rpt_reason is
     * always present.
     */
    fun reportArticle(artType: String, artId: String?, content: String?, rptReason: String) {
        val json = JSONObject()
        json.put("obj_id", artId)
        json.put("obj_type", artType)
        json.put("rpt_content", content)
        json.put("rpt_reason", rptReason)
        val reqBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        launch({ val result = async { postRequestResult(reqBody) }
            .await()
            // A failed request leaves praiseState unchanged, because the failure lambda is empty.
            praiseState.value = (result.status == 0) }, {})
    }

    /**
     * Uses the keys liveId and action, unlike the id/type body of the other action methods. The
     * response is ignored.
     */
    fun sendLiveAction(liveId: String?, action: Int) {
        val json = JSONObject()
        json.put("liveId", liveId)
        json.put("action", action)
        val reqBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        launch({ async { postRequestBody(reqBody) }.await() }, {})
    }

    fun loadColumns() {
        launch({
            val result = async { NewsColumnLoader()() }.await()
            // Copies the result into a MutableList to match the field's type. On failure the field
            // gets a fresh empty ArrayList.
            columns.value = result.toMutableList()
        },
            { columns.value = ArrayList() })
    }

    fun loadColumnNews(columnId: String, page: Int, size: Int) {
        launch({
            // page and size are passed through unchanged.
            val result = async { FetchSubNewsListLambda(columnId, page, size)() }.await()
            columnNews.value = result
        },
            { columnNews.value = ArrayList() })
    }

    fun loadShareUrl(url: String?) {
        launch({
            // A null url throws at the `!!` inside the success lambda. Whatever failure reaches
            // the failure lambda sets shareUrl to an empty string instead of leaving an old URL.
            val newsUrl = async { FetchNewsShare(url!!)() }.await()
            shareUrl.value = newsUrl
            Logger.e("11111", "===shareNewsUrl===" + shareUrl.value)
        },
            { shareUrl.value = "" })
    }

    /**
     * The response is only logged and no field is written. An ApiException message is logged as
     * well.
     */
    fun loadDetailStatus(id: String, type: Int) {
        launch({
            val bean = async { LikeShortVideoCall(id, type)() }
                .await()
            Logger.e("11111", "===result===$bean")
        }, { throwable ->
            if (throwable is ApiException) Logger.e(
                "11111",
                "===msg===" + throwable.msg
            )
        })
    }

    fun loadShortVideos() {
        launch({
            val list = async { FetchShortVideoListCall()() }.await()
            shortVideos.value = list
        },
            { shortVideos.value = ArrayList() })
    }

    /**
     * The response is only logged, so callers get no confirmation through LiveData.
     */
    fun reportComment(id: String, reason: String) {
        launch({
            val result = async { ReportShortVideoCall(id, reason)() }.await()
            Logger.e("11111", "===result111===$result")
        }, { throwable ->
            if (throwable is ApiException) Logger.e("11111", "===result112===" + throwable.msg)
        })
    }

    /**
     * Failure only logs the ApiException message, so newsTitle keeps its previous value.
     */
    fun loadNewsTitle(id: String) {
        launch({
            val newsTitle = async { DiscoverStringFetch(id) }.await()
            this.newsTitle.value = newsTitle
            Logger.e("11111", "===result222===" + this.newsTitle.value)
        }, { throwable ->
            if (throwable is ApiException) Logger.e(
                "11111",
                "===result333===" + throwable.msg
            )
        })
    }

    /**
     * On failure this sets null rather than an empty list, so observers of teamShowFocus must
     * handle a null value.
     */
    fun loadTeamShowFocus() {
        launch({
            val list = async { TeamFocusFetch() }.await()
            teamShowFocus.value = list
        },
            { teamShowFocus.value = null })
    }

    /**
     * A null id fails at the `!!`, and whatever failure reaches the failure lambda publishes null.
     */
    fun loadTopicDetail(id: String?) {
        launch({
            val topic = async { TopicHotFetch(id!!) }.await()
            topicDetail.value = topic
        },
            { topicDetail.value = null })
    }

    fun loadTopics() {
        launch({
            val list = async { fetchTopicHotList() }.await()
            topics.value = list
        },
            { topics.value = ArrayList() })
    }

    /**
     * Uses a different fetch from loadTopics and publishes to topicsMore, so the first page and
     * later pages arrive on separate fields.
     */
    fun loadTopicsMore() {
        launch({
            val list = async { fetchTopicList() }.await()
            topicsMore.value = list
        },
            { topicsMore.value = ArrayList() })
    }

    fun loadMatchGif() {
        launch({
            val bean = async { MatchGifLoader()() }.await()
            matchGif.value = bean
        },
            { matchGif.value = null })
    }

    fun loadMatchInfos() {
        launch({
            val list = async { fetchMatchInfoList() }.await()
            matchInfos.value = list
        },
            { matchInfos.value = ArrayList() })
    }

    /**
     * Paged counterpart of loadMatchInfos. It writes matchInfosMore, so matchInfos is not
     * replaced.
     */
    fun loadMatchInfosMore(page: Int, size: Int) {
        launch({
            val list = async { NewsMatchFetch(page, size) }.await()
            matchInfosMore.value = list
        },
            { matchInfosMore.value = ArrayList() })
    }

    /**
     * Both requests run concurrently. awaitAll keeps argument order: index 0 is the
     * TeamFocusListPair result and index 1 is the TeamFocusAllListPair result. The error lambda
     * is empty. If either request fails, miscItems is not set.
     */
    fun loadMiscItems() {
        launch({
            val q1 = async { TeamFocusListPair() }
            val q2 = async { TeamFocusAllListPair() }
            // The two results have different types, so the published list is List<Any?> and
            // readers must cast each index.
            miscItems.value = awaitAll(q1, q2)
        }, {})
    }

    /**
     * Same shape as loadMiscItems. Index 0 is the FetchTeamFocus result and index 1 is the
     * fetchTeamFocusNews(fix, page) result. A failure in either leaves otherItems unset.
     */
    fun loadOtherItems(fix: Int, page: Int) {
        launch({
            val a = async { fetchTeamFocus() }
            val b = async { fetchTeamFocusNews(fix, page) }
            // Both requests start before either is awaited, so the total wait is that of the
            // slower request, not the sum of both.
            otherItems.value = awaitAll(a, b)
        }, {})
    }

    /**
     * Writes subNewsPage. The similar loaders loadSubNewsPage and loadSubNews write subNews and
     * subNewsMore instead.
     */
    fun loadSubNewsPageMore(page: Int, size: Int) {
        launch({
            val list = async { fetchDiscoverNews(page, size) }.await()
            subNewsPage.value = list
        },
            { subNewsPage.value = ArrayList() })
    }

    fun loadLives() {
        launch({
            val liveList = async { fetchLiveList() }.await()
            lives.value = liveList
        },
            { lives.value = ArrayList() })
    }

    fun loadSchedules() {
        launch({
            val list = async { ScheduleLoader()() }.await()
            schedules.value = list
        },
            { schedules.value = ArrayList() })
    }

    /**
     * pageCount receives the response's data field. Failure publishes 0, so a real count of 0
     * looks the same as a failed request.
     */
    fun loadPageCount(type: Int) {
        launch({
            val result = async { FetchNewNewsCount(type)() }.await()
            pageCount.value = result.data
        },
            { pageCount.value = 0 })
    }

    fun loadHotNews(page: Int, size: Int) {
        launch({
            val list = async { FetchHotNewsListLambda(page, size)() }.await()
            hotNews.value = list
        },
            { hotNews.value = ArrayList() })
    }

    /**
     * The failure lambda is empty, so a null id or a failed request leaves the previous detail
     * visible.
     */
    fun loadSubNewsDetail(id: String?) {
        launch({
            val detail = async { FetchSubNewsItemLambda(id!!)() }.await()
            subNewsDetail.value = detail
        },
            {})
    }

    /**
     * Sends LikeNewsCall with id and type and ignores both the result and any failure.
     */
    fun markRead(id: String, type: Int) {
        launch({ async { LikeNewsCall(id, type)() }.await() }, {})
    }

    /**
     * Publishes to subNews even though the method name suggests subNewsPage.
     */
    fun loadSubNewsPage(id: String?, page: Int, size: Int) {
        launch({
            val list = async { FetchSubNewsListCall(id!!, page, size)() }.await()
            subNews.value = list
        },
            { subNews.value = ArrayList() })
    }

    /**
     * tags is forwarded as given alongside the required non-null id.
     */
    fun loadSubNewsByTags(id: String?, tags: String) {
        launch({
            val list = async { DiscoverSubNewsFetch(id!!, tags) }.await()
            subNewsByTags.value = list
        },
            { subNewsByTags.value = ArrayList() })
    }

    /**
     * Publishes to subNewsMore, keeping paging results apart from loadSubNewsPage's subNews.
     */
    fun loadSubNews(id: String?, page: Int, size: Int) {
        launch({
            val list = async { fetchNewsByTag(id!!, page, size) }.await()
            subNewsMore.value = list
        },
            { subNewsMore.value = ArrayList() })
    }

    fun loadCommentReplies(artId: String?, sort: String, page: Int, size: Int) {
        launch({
            val bean = async { FetchCommentReplyCall(artId!!, sort, page, size)() }
                .await()
            // A null response is treated like a failure and publishes an empty list.
            if (bean != null) {
                commentList.value = bean.reply_items
            } else {
                commentList.value = ArrayList()
            }
        },
            { commentList.value = ArrayList() })
    }

    /**
     * Publishes the result to replyComment. Failures are ignored.
     */
    fun loadMainComment(artId: String?, artType: String) {
        launch({
            val bean = async { FetchMainCommentCall(artId!!, artType)() }
                .await()
            replyComment.value = bean
        },
            {})
    }

    /**
     * cmtId is sent with artType, sort and paging, and the result goes to mainComment. A null
     * cmtId fails at the `!!` and the failure is swallowed.
     */
    fun loadArticleList(cmtId: String?, artType: String, sort: String, page: Int, size: Int) {
        launch({
            val bean = async { FetchMainCommentLambda(cmtId!!, artType, sort, page, size)() }
                .await()
            mainComment.value = bean
        }, {})
    }

    fun sendFollow(teamId: String?) {
        // A null teamId fails at the `!!`, and the empty failure lambda swallows it.
        launch({ async { FollowExpertWithPushCall(teamId!!)() }.await() }, {})
    }

    /**
     * name is passed to BannerLoader to choose the banner set. Failure publishes an empty list.
     */
    fun loadBanners(name: String) {
        launch({
            val list = async { BannerLoader(name)() }.await()
            banners.value = list
        },
            { banners.value = ArrayList() })
    }

}
