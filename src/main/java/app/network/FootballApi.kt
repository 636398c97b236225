/*
 * Declares a Retrofit service for the app's sports backend: each abstract suspend method stands
 * for one HTTP GET or POST on a path resolved against the base URL of the Retrofit instance that
 * builds it. Callers invoke these methods from a coroutine, and Retrofit sends the request and
 * resumes with the decoded response body. Arguments reach the server in one of two ways: each
 * @Query value is appended to the URL, and a caller-built RequestBody is sent unchanged through
 * @Body. Most results are wrapped in ApiResult, while a few methods return a bare bean, Any, or
 * JsonObjectResult. Several paths are declared by more than one method with different parameter
 * sets, and each such method sends only its own parameters.
 */
package app.network

import com.fenrovio.football.model.api.ApiResult
import com.fenrovio.football.model.bean.ActivityFirstBean
import com.fenrovio.football.model.bean.ActivityMatchLiveBean
import com.fenrovio.football.model.bean.AdSettingBean
import com.fenrovio.football.model.bean.AllRemindBean
import com.fenrovio.football.model.bean.ArticleCommentMainReplyBean
import com.fenrovio.football.model.bean.ArticleMainCommentBean
import com.fenrovio.football.model.bean.BannerBean
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.BasketCompetitionKeyDataBean
import com.fenrovio.football.model.bean.BasketCompetitionPlayerBean
import com.fenrovio.football.model.bean.BasketCompetitionTeamBean
import com.fenrovio.football.model.bean.BasketHistoryMatchBean
import com.fenrovio.football.model.bean.BasketKeyDataBean
import com.fenrovio.football.model.bean.BasketLeagueRankBean
import com.fenrovio.football.model.bean.BasketPlayerBean
import com.fenrovio.football.model.bean.BasketStatsBean
import com.fenrovio.football.model.bean.BasketTextLiveBean
import com.fenrovio.football.model.bean.BillBean
import com.fenrovio.football.model.bean.ChatGiftBean
import com.fenrovio.football.model.bean.ChatMsgBean
import com.fenrovio.football.model.bean.ChatRegisterBean
import com.fenrovio.football.model.bean.CodeBean
import com.fenrovio.football.model.bean.ColumnBean
import com.fenrovio.football.model.bean.CommentDiscussBean
import com.fenrovio.football.model.bean.CompetitionBean
import com.fenrovio.football.model.bean.CompetitionLeagueTableBean
import com.fenrovio.football.model.bean.ConcentRecomBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.DefaultSportBean
import com.fenrovio.football.model.bean.DiscoverHotNewsBean
import com.fenrovio.football.model.bean.DiscoverLiveBean
import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import com.fenrovio.football.model.bean.ExpertAllInfoBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertFocusBean
import com.fenrovio.football.model.bean.ExpertGoodLeagueBean
import com.fenrovio.football.model.bean.ExpertLimitBean
import com.fenrovio.football.model.bean.ExpertLiveBean
import com.fenrovio.football.model.bean.ExpertModelBean
import com.fenrovio.football.model.bean.ExpertPlaceBean
import com.fenrovio.football.model.bean.ExpertPrivateGradeBean
import com.fenrovio.football.model.bean.ExpertRankBean
import com.fenrovio.football.model.bean.ExpertTalkBean
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.model.bean.ExponentMainBean
import com.fenrovio.football.model.bean.ExponentOddsBean
import com.fenrovio.football.model.bean.FloatAllMatchBean
import com.fenrovio.football.model.bean.FloseFlowBean
import com.fenrovio.football.model.bean.ForcastBean
import com.fenrovio.football.model.bean.GiftPackBean
import com.fenrovio.football.model.bean.HisConfrontationBean
import com.fenrovio.football.model.bean.HistoryMatchesBean
import com.fenrovio.football.model.bean.HomeBannerBean
import com.fenrovio.football.model.bean.HomeExpertRankSettingBean
import com.fenrovio.football.model.bean.HomeHotLiveBean
import com.fenrovio.football.model.bean.HomeLeagueStageBean
import com.fenrovio.football.model.bean.HomeNewLeagueBean
import com.fenrovio.football.model.bean.HomeRecommendMatchBean
import com.fenrovio.football.model.bean.HomeTopTabBean
import com.fenrovio.football.model.bean.HomeVideoTabBean
import com.fenrovio.football.model.bean.InformationBean
import com.fenrovio.football.model.bean.IntegralBean
import com.fenrovio.football.model.bean.JcMatchesInfo
import com.fenrovio.football.model.bean.KeyPlayerBean
import com.fenrovio.football.model.bean.LeagueDetailBean
import com.fenrovio.football.model.bean.LeagueExpertAllRankBean
import com.fenrovio.football.model.bean.LeagueGroupBean
import com.fenrovio.football.model.bean.LeagueMatchesBean
import com.fenrovio.football.model.bean.LeagueNewIntegralBean
import com.fenrovio.football.model.bean.LeagueVideoBean
import com.fenrovio.football.model.bean.LineUpBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.LiveNewEventBean
import com.fenrovio.football.model.bean.LiveTextBean
import com.fenrovio.football.model.bean.LiveTrendBean
import com.fenrovio.football.model.bean.LoginTokenBean
import com.fenrovio.football.model.bean.MainDefaultPageBean
import com.fenrovio.football.model.bean.MatchDetailTabBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.MatchFocusBean
import com.fenrovio.football.model.bean.MatchGifBean
import com.fenrovio.football.model.bean.MatchNewStatsBean
import com.fenrovio.football.model.bean.MatchesNewInfoBean
import com.fenrovio.football.model.bean.MessageBean
import com.fenrovio.football.model.bean.ModelPayBean
import com.fenrovio.football.model.bean.NewsColumnBean
import com.fenrovio.football.model.bean.NewsMatchInfoBean
import com.fenrovio.football.model.bean.NewsTeamFocusBean
import com.fenrovio.football.model.bean.NewsTeamShowFocusBean
import com.fenrovio.football.model.bean.NoReadBean
import com.fenrovio.football.model.bean.NoticeBean
import com.fenrovio.football.model.bean.PayBillBean
import com.fenrovio.football.model.bean.PayCenterBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.PlanMatchScatterBean
import com.fenrovio.football.model.bean.PlanPackBean
import com.fenrovio.football.model.bean.PlanRealPriceBean
import com.fenrovio.football.model.bean.PlanScatterBean
import com.fenrovio.football.model.bean.PlanScatterInfoBean
import com.fenrovio.football.model.bean.PlanScatterPriceBean
import com.fenrovio.football.model.bean.PlanStandard
import com.fenrovio.football.model.bean.PlanStatis
import com.fenrovio.football.model.bean.PlayerStatBean
import com.fenrovio.football.model.bean.PraiseBean
import com.fenrovio.football.model.bean.PublicRecommendBean
import com.fenrovio.football.model.bean.RecommSubBean
import com.fenrovio.football.model.bean.RegisterBean
import com.fenrovio.football.model.bean.RemindBean
import com.fenrovio.football.model.bean.RewardListBean
import com.fenrovio.football.model.bean.ScatterOrderStatusBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleImportantBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SchemePkgBean
import com.fenrovio.football.model.bean.SchemePkgDetailBean
import com.fenrovio.football.model.bean.SchemeSubPkgBean
import com.fenrovio.football.model.bean.SettingLiveBean
import com.fenrovio.football.model.bean.SfcAllBean
import com.fenrovio.football.model.bean.ShortVideoBean
import com.fenrovio.football.model.bean.SignRewardBean
import com.fenrovio.football.model.bean.SupportStatBean
import com.fenrovio.football.model.bean.SupportTipsBean
import com.fenrovio.football.model.bean.TaskReportBean
import com.fenrovio.football.model.bean.TeamInfoBean
import com.fenrovio.football.model.bean.TeamInfoLockBean
import com.fenrovio.football.model.bean.TeamMainInjuryBean
import com.fenrovio.football.model.bean.TeamOtherBean
import com.fenrovio.football.model.bean.ToolRollBean
import com.fenrovio.football.model.bean.TopicHotBean
import com.fenrovio.football.model.bean.UpdateBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.model.bean.UserPlanBean
import com.fenrovio.football.model.bean.VipShowBean
import com.fenrovio.football.model.bean.VirtualBean
import com.fenrovio.football.model.bean.VirtualBroadCastBean

import java.util.ArrayList

import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FootballApi {

    /**
     * The path already carries key and db, so Retrofit appends device and name after them, giving
     * getList?key=getcontent&db=kanqiu&device=...&name=... in that order.
     */
    @GET("getList?key=getcontent&db=kanqiu")
    suspend fun getBannerContent(
        @Query("device") device: String,
        @Query("name") name: String
    ): ApiResult<List<BannerBean>>

    /**
     * Uses the same getList path with the static key hotnews and adds only tag; the result decodes
     * into BannerFixBean rather than the BannerBean used by getBannerContent.
     */
    @GET("getList?key=hotnews&db=kanqiu")
    suspend fun getHotNewsTagList(@Query("tag") tag: String): ApiResult<List<BannerFixBean>>

    /**
     * Takes no input and decodes a list of CompetitionBean; getImportantCompetitions and
     * getAllCompetitions further down decode the same bean type.
     */
    @GET("competition/hot")
    suspend fun getHotCompetitions(): ApiResult<List<CompetitionBean>>

    /**
     * Takes no input; the caller reads whatever the CodeBean carries and passes it on as a string
     * in later calls.
     */
    @GET("captcha/get")
    suspend fun getCaptcha(): ApiResult<CodeBean>

    @POST("user/sendRegisterSMS")
    suspend fun sendRegisterSms(@Body body: RequestBody): ApiResult<JSONObject>

    /**
     * Has the same body-only shape and JSONObject result as sendRegisterSms; only the path
     * differs, so the caller picks which endpoint to call.
     */
    @POST("user/sendRegisterSMSBySide")
    suspend fun sendRegisterSmsBySide(@Body body: RequestBody): ApiResult<JSONObject>

    /**
     * Takes the same opaque body form as sendReplaceSms at the next declaration; nothing in this
     * interface ties the two calls together or orders them.
     */
    @POST("user/replaceBySMS")
    suspend fun replaceBySms(@Body body: RequestBody): ApiResult<JSONObject>

    @POST("user/sendReplaceSMS")
    suspend fun sendReplaceSms(@Body body: RequestBody): ApiResult<JSONObject>

    /**
     * Returns the same RegisterBean wrapper as loginBySms, so one handler can process either login
     * path.
     */
    @POST("user/onelogin")
    suspend fun loginOneTap(@Body body: RequestBody): ApiResult<RegisterBean>

    /**
     * POST with no body, so openid, access_token and plateform all travel in the URL query. The
     * response is decoded straight into LoginTokenBean with no ApiResult wrapper, so any status
     * fields must live inside that bean.
     */
    @POST("user/login")
    suspend fun loginByOpenId(
        @Query("openid") openId: String,
        @Query("access_token") accessToken: String,
        @Query("plateform") plateform: String
    ): LoginTokenBean

    /**
     * Login by SMS keeps everything in the caller's RequestBody, unlike loginByOpenId, which puts
     * its credentials in query parameters.
     */
    @POST("user/loginBySMS")
    suspend fun loginBySms(@Body body: RequestBody): ApiResult<RegisterBean>

    /**
     * Takes the same three query parameters as loginByOpenId but returns ApiResult<UserBean>, so
     * the two calls need different response handling.
     */
    @POST("user/register")
    suspend fun registerUser(
        @Query("openid") openId: String,
        @Query("access_token") accessToken: String,
        @Query("plateform") plateform: String
    ): ApiResult<UserBean>

    /**
     * Feedback text and contact go in the query string, not a body; Retrofit URL-encodes both
     * values, and long text makes the URL longer.
     */
    @POST("user/feedback")
    suspend fun submitFeedback(
        @Query("content") content: String,
        @Query("contact") contact: String
    ): ApiResult<Boolean>

    /**
     * The payload type is Any, so the converter decides the runtime shape and the caller has to
     * inspect or cast it.
     */
    @GET("user/other")
    suspend fun getOtherUser(
        @Query("userId") userId: String,
        @Query("code") code: String
    ): ApiResult<Any>

    /**
     * Decodes the signed-in account into UserBean; the code argument is sent as a query value
     * only, and this interface gives it no meaning.
     */
    @GET("user/account")
    suspend fun getAccount(@Query("code") code: String): ApiResult<UserBean>

    /**
     * The update fields live only in the caller's body, and the result is ApiResult<Any>, so no
     * typed account comes back.
     */
    @POST("user/updateaccount")
    suspend fun updateAccount(@Body body: RequestBody): ApiResult<Any>

    /**
     * Returns bare Any with no ApiResult wrapper, so the caller parses whatever the converter
     * produces from the upload response.
     */
    @POST("user/uploadImage")
    suspend fun uploadImage(@Body body: RequestBody): Any

    /**
     * Sends the phone as a query value and returns a JSONObject wrapper; verifyCode below returns
     * bare Any instead.
     */
    @GET("user/verifyphone")
    suspend fun verifyPhone(
        @Query("phone") phone: String
    ): ApiResult<JSONObject>

    /**
     * Uses GET and returns bare Any, so success or failure must be read from the converted body by
     * the caller.
     */
    @GET("user/verifycode")
    suspend fun verifyCode(@Query("code") code: String): Any

    /**
     * The unbind target is described only by the caller's body.
     */
    @POST("user/unbind")
    suspend fun unbindAccount(@Body body: RequestBody): ApiResult<JSONObject>

    /**
     * POST with no body and no parameters; no argument here selects the account, so the request
     * depends entirely on what the HTTP client attaches.
     */
    @POST("user/remove")
    suspend fun removeUser(): ApiResult<JSONObject>

    /**
     * Binding data goes in the body; this is the only path under wechat/ in this interface.
     */
    @POST("wechat/user/bind")
    suspend fun bindWechat(@Body body: RequestBody): ApiResult<Any>

    @GET("user/paystatus")
    suspend fun getPayStatus(@Query("id") id: String?): ApiResult<Boolean>

    /**
     * currency, pagenum and pagesize are non-null Ints, so they are sent on every call; for
     * example page 2 with size 20 sends pagenum=2&pagesize=20.
     */
    @GET("user/bill")
    suspend fun getBill(
        @Query("currency") currency: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<BillBean>>

    /**
     * start and end are passed through as strings unchanged, so their date or time format is set
     * entirely by the caller.
     */
    @GET("user/plan/list")
    suspend fun getUserPlanList(
        @Query("status") status: Int,
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<UserPlanBean>

    /**
     * POST carrying only area in the query; getNoReadCount takes the same area parameter.
     */
    @POST("user/read")
    suspend fun markRead(@Query("area") area: Int): ApiResult<Any>

    /**
     * Shares user/remind/list with getRemindPage: this form sends only type and decodes
     * MutableList<RemindBean>, while the other adds paging and decodes List<MessageBean>.
     */
    @GET("user/remind/list")
    suspend fun getRemindList(@Query("type") type: Int): ApiResult<MutableList<RemindBean>>

    /**
     * Returns bare Any; the id goes in the query of a POST with no body.
     */
    @POST("user/remind/update")
    suspend fun updateRemind(@Query("id") id: String): Any

    /**
     * The same path as getRemindList, but the response is read as MessageBean, so the two
     * declarations must match the shape the server returns for each parameter set.
     */
    @GET("user/remind/list")
    suspend fun getRemindPage(
        @Query("type") type: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<MessageBean>>

    @GET("user/noread")
    suspend fun getNoReadCount(@Query("area") area: Int): ApiResult<NoReadBean>

    /**
     * type selects which pay-center entries come back; it is always sent because it is a non-null
     * Int.
     */
    @GET("user/paycenter")
    suspend fun getPayCenter(@Query("type") type: Int): ApiResult<List<PayCenterBean>>

    /**
     * Returns PayBillBean, while createPayOrder below posts to a different path and returns bare
     * Any.
     */
    @POST("user/pay")
    suspend fun payOrder(@Body body: RequestBody): ApiResult<PayBillBean>

    @POST("finance/payorder")
    suspend fun createPayOrder(@Body body: RequestBody): Any

    /**
     * Decodes the payload as a single Int inside ApiResult.
     */
    @GET("user/coupon/situation")
    suspend fun getCouponSituation(
        @Query("source") source: Int,
        @Query("id") id: String
    ): ApiResult<Int>

    /**
     * POST with no inputs whose payload is Any; despite the get prefix in its name it uses POST.
     */
    @POST("user/coupon/popup")
    suspend fun getCouponPopup(): ApiResult<Any>

    @GET("user/coupon/details")
    suspend fun getCouponDetails(@Query("code") code: String): ApiResult<CouponBean>

    /**
     * invalid is an Int flag that is always sent alongside the paging values.
     */
    @GET("user/coupon/list")
    suspend fun getCouponList(
        @Query("invalid") invalid: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<MutableList<CouponBean>>

    /**
     * Of the seven parameters only priceCode is nullable, so a null priceCode is left out while
     * usable, sence, id, price, pagenum and pagesize are always sent; sence is the server's query
     * name as written.
     */
    @GET("user/coupon/recomm")
    suspend fun getRecommendedCoupons(
        @Query("usable") usable: Int,
        @Query("sence") sence: Int,
        @Query("id") id: String,
        @Query("price") price: Int,
        @Query("priceCode") priceCode: String?,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<MutableList<CouponBean>>

    /**
     * POST carrying only source; the result is a list, so one call can return several CouponBean
     * entries.
     */
    @POST("user/coupon/get")
    suspend fun claimCoupon(@Query("source") source: Int): ApiResult<List<CouponBean>>

    /**
     * Returns bare Any; source and code both go in the query of a POST with no body.
     */
    @POST("user/coupon/exchange")
    suspend fun exchangeCoupon(
        @Query("source") source: Int,
        @Query("code") code: String
    ): Any

    /**
     * Takes no input and returns bare Any, like the bank-related POSTs that follow.
     */
    @GET("settings/bank/list")
    suspend fun getBankList(): Any

    /**
     * bindExpertBank, sendBankSms and applyExpert all take an opaque body and return bare Any, so
     * none of them exposes a typed result.
     */
    @POST("user/expert/bank")
    suspend fun bindExpertBank(@Body body: RequestBody): Any

    @POST("user/sendBankSMS")
    suspend fun sendBankSms(@Body body: RequestBody): Any

    @POST("user/expert/apply")
    suspend fun applyExpert(@Body body: RequestBody): Any

    /**
     * Decodes everything into one ExpertAllInfoBean; there is no id parameter here.
     */
    @GET("user/expert/info")
    suspend fun getExpertInfo(): ApiResult<ExpertAllInfoBean>

    /**
     * Shares expert/follow with followExpertWithPush; this form sends only expertId.
     */
    @POST("expert/follow")
    suspend fun followExpert(@Query("expertId") expertId: String): ApiResult<JSONObject>

    /**
     * Same path as followExpert, but also sends source and push; the Kotlin parameter pushCount
     * goes out under the query name push.
     */
    @POST("expert/follow")
    suspend fun followExpertWithPush(
        @Query("expertId") expertId: String,
        @Query("source") source: String,
        @Query("push") pushCount: Int
    ): ApiResult<JSONObject>

    /**
     * tags is a single string, so any joining of several tags into it is done by the caller.
     */
    @POST("expert/subscribe")
    suspend fun subscribeExpert(@Query("tags") tags: String): ApiResult<Any>

    @POST("expert/followmany")
    suspend fun followExperts(@Query("ids") expertIds: Array<String>): ApiResult<Any>

    @GET("expert/follow/home")
    suspend fun getFollowHome(): ApiResult<ExpertBean>

    /**
     * Uses the same expertId query name as followExpert, which makes the two calls symmetric.
     */
    @POST("expert/cancel_follow")
    suspend fun cancelExpertFollow(@Query("expertId") expertId: String): ApiResult<JSONObject>

    /**
     * Shares expert/change_follow_push with changeFollowPush: this form puts expertId and push in
     * the query, while the other sends only a body.
     */
    @POST("expert/change_follow_push")
    suspend fun changeExpertFollowPush(
        @Query("expertId") expertId: String,
        @Query("push") pushCount: Int
    ): ApiResult<Any>

    /**
     * The query name here is id, not expertId as in followExpert, even though the Kotlin parameter
     * is called expertId.
     */
    @GET("expert/isfollow")
    suspend fun isFollowingExpert(@Query("id") expertId: String): ApiResult<Boolean>

    /**
     * Uses the snake_case query name expert_id, unlike most expert calls in this interface.
     */
    @GET("private/expert/grade")
    suspend fun getPrivateExpertGrade(
        @Query("expert_id") expertId: String
    ): ApiResult<ExpertPrivateGradeBean>

    /**
     * The Kotlin parameter named private maps to the query name private and is always sent as an
     * Int.
     */
    @GET("expert/follow/list")
    suspend fun getFollowedExperts(
        @Query("private") private: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<ExpertFocusBean>>

    /**
     * Body-only form of the change_follow_push path; which fields the body carries is left to the
     * caller.
     */
    @POST("expert/change_follow_push")
    suspend fun changeFollowPush(@Body body: RequestBody): ApiResult<Any>

    /**
     * Shares expert/details with getExpertById; this form adds sport, which getExpertById omits.
     */
    @GET("expert/details")
    suspend fun getExpertDetails(
        @Query("id") expertId: String,
        @Query("sport") sportId: Int
    ): ApiResult<ExpertBean>

    /**
     * Same path and result type as getExpertDetails, without the sport parameter.
     */
    @GET("expert/details")
    suspend fun getExpertById(@Query("id") expertId: String): ApiResult<ExpertBean>

    /**
     * Shares expert/list with searchExperts. This form filters by follow and sort; the other uses
     * word and follow.
     */
    @GET("expert/list")
    suspend fun getExpertList(
        @Query("follow") follow: Int,
        @Query("sort") sort: String,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<ExpertBean>>

    @GET("expert/list")
    suspend fun searchExperts(
        @Query("word") keyword: String,
        @Query("follow") follow: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<ExpertBean>>

    /**
     * Takes the ids as one String, unlike followExperts, which repeats the parameter per array
     * element, so the caller builds the combined value itself.
     */
    @GET("expert/all")
    suspend fun getExpertsByIds(@Query("ids") expertIds: String): ApiResult<List<ExpertBean>>

    /**
     * All three parameters are non-null Ints and are always sent; note the camelCase sportId here
     * versus sport in getExpertDetails.
     */
    @GET("expert/ranklist")
    suspend fun getExpertRankList(
        @Query("source") source: Int,
        @Query("sportId") sportId: Int,
        @Query("type") type: Int
    ): ApiResult<List<ExpertBean>>

    /**
     * Paged form of the expert ranking: follow and type are sent with pagenum and pagesize.
     */
    @GET("expert/rank")
    suspend fun getExpertRank(
        @Query("follow") follow: Int,
        @Query("type") type: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<ExpertBean>>

    /**
     * Returns a list of LeagueExpertAllRankBean for one league rather than ExpertBean.
     */
    @GET("expert/leagueRank")
    suspend fun getExpertLeagueRank(@Query("leagueId") leagueId: String): ApiResult<List<LeagueExpertAllRankBean>>

    /**
     * Pages the leagues an expert is good at; id carries the expert id and sportId the sport.
     */
    @GET("expert/goodat")
    suspend fun getExpertGoodAt(
        @Query("id") expertId: String,
        @Query("sportId") sportId: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<ExpertGoodLeagueBean>>

    @GET("expert/limit")
    suspend fun getExpertLimit(): ApiResult<ExpertLimitBean>

    /**
     * The place filter is a String here, while the ad and popup calls below also take a place
     * argument.
     */
    @GET("place/list")
    suspend fun getPlaceList(@Query("place") place: String): ApiResult<List<ExpertPlaceBean>>

    /**
     * Decodes ExpertRankBean, not the ExpertBean returned by the other expert lists.
     */
    @GET("expert/live")
    suspend fun getLiveExperts(): ApiResult<List<ExpertRankBean>>

    @GET("expert/video/home")
    suspend fun getExpertVideoHome(@Query("expertId") expertId: String): ApiResult<MutableList<ExpertTalkBean>>

    /**
     * getRecommendedExperts and getRecommendedExpertList hit different paths (recomm and recommed)
     * but decode the same List<ConcentRecomBean>.
     */
    @GET("expert/recomm")
    suspend fun getRecommendedExperts(): ApiResult<List<ConcentRecomBean>>

    @GET("expert/recommed")
    suspend fun getRecommendedExpertList(): ApiResult<List<ConcentRecomBean>>

    /**
     * expertId is nullable, so passing null drops it and requests the video list with paging only.
     */
    @GET("expert/video/list")
    suspend fun getExpertVideos(
        @Query("expertId") expertId: String?,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<ExpertTalkBean>>

    @GET("expert/video/recomm")
    suspend fun getRecommendedExpertVideos(): ApiResult<List<ExpertTalkBean>>

    @GET("expert/hotsearch")
    suspend fun getHotSearchWords(): ApiResult<List<String>>

    /**
     * packId and priceCode are nullable and are left out when null, so getPlanDetails(id, null,
     * null) sends only id.
     */
    @GET("plan/details")
    suspend fun getPlanDetails(
        @Query("id") planId: String,
        @Query("packId") packId: String?,
        @Query("priceCode") priceCode: String?
    ): ApiResult<SchemeBean>

    /**
     * Reads the user's copy of a plan as PlanBean, while getPlanDetails reads SchemeBean for the
     * same kind of id.
     */
    @GET("user/plan/info")
    suspend fun getUserPlanInfo(@Query("id") planId: String): ApiResult<PlanBean>

    /**
     * sort is an Int here, while getPlanList sends sort as a String.
     */
    @GET("plan/all")
    suspend fun getAllPlans(@Query("sort") sort: Int): ApiResult<List<SchemeBean>>

    @GET("plan/recomm")
    suspend fun getRecommendedPlans(
        @Query("type") type: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<SchemeBean>>

    /**
     * Shares plan/list with getPlansByExpertAndLeague; all eight parameters are non-null and
     * always sent.
     */
    @GET("plan/list")
    suspend fun getPlanList(
        @Query("expertId") expertId: String,
        @Query("mid") mid: String,
        @Query("type") type: Int,
        @Query("ctype") ctype: Int,
        @Query("sort") sort: String,
        @Query("sportId") sportId: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<SchemeBean>>

    /**
     * Returns PlanBean items, unlike most plan lists here, which return SchemeBean.
     */
    @GET("plan/forexpert")
    suspend fun getPlansForExpert(
        @Query("expertId") expertId: String,
        @Query("type") type: Int,
        @Query("sportId") sportId: Int,
        @Query("private") private: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<PlanBean>>

    /**
     * The scatter calls form one group: status, list, price, buy, info and get all sit under
     * plan/scatter, and only buy is a POST.
     */
    @GET("plan/scatter/status")
    suspend fun getScatterStatus(): ApiResult<ScatterOrderStatusBean>

    /**
     * status and game are non-null Ints, so both are always sent.
     */
    @GET("plan/scatter/list")
    suspend fun getScatterList(
        @Query("status") status: Int,
        @Query("game") game: Int
    ): ApiResult<List<PlanMatchScatterBean>>

    @GET("plan/scatter/price")
    suspend fun getScatterPrices(): ApiResult<List<PlanScatterPriceBean>>

    /**
     * Purchase details come from the caller's body; the result is ApiResult<Any>.
     */
    @POST("plan/scatter/buy")
    suspend fun buyScatterPlan(@Body body: RequestBody): ApiResult<Any>

    /**
     * getScatterInfo and getScatterPlans both key on mid but decode different beans: a single info
     * object and a list of plans.
     */
    @GET("plan/scatter/info")
    suspend fun getScatterInfo(@Query("mid") mid: String): ApiResult<PlanScatterInfoBean>

    @GET("plan/scatter/get")
    suspend fun getScatterPlans(@Query("mid") mid: String): ApiResult<List<PlanScatterBean>>

    @GET("plan/selected")
    suspend fun getSelectedPlans(@Query("sportId") sportId: Int): ApiResult<List<SchemeBean>>

    /**
     * liveId, expertId and sportId are all required and always sent.
     */
    @GET("plan/liverecomm")
    suspend fun getLiveRecommendedPlans(
        @Query("liveId") liveId: String,
        @Query("expertId") expertId: String,
        @Query("sportId") sportId: Int
    ): ApiResult<List<PlanBean>>

    /**
     * Shares plan/forfixture with getFixturePlansPrivate; this form sends only mid and paging.
     */
    @GET("plan/forfixture")
    suspend fun getFixturePlans(
        @Query("mid") mid: String,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<SchemeBean>>

    /**
     * Same path as getFixturePlans, adding private and type before the paging values.
     */
    @GET("plan/forfixture")
    suspend fun getFixturePlansPrivate(
        @Query("mid") mid: String,
        @Query("private") private: Int,
        @Query("type") type: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<SchemeBean>>

    /**
     * Posts to the v2 add path and returns a JSONObject wrapper.
     */
    @POST("user/plan/addv2")
    suspend fun addPlan(@Body body: RequestBody): ApiResult<JSONObject>

    /**
     * Pages the plan buy log by sport and the private flag; all four parameters are always sent.
     */
    @GET("plan/buylog")
    suspend fun getPlanBuyLog(
        @Query("sportId") sportId: Int,
        @Query("private") private: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<SchemeBean>>

    /**
     * price is sent as an Int filter next to leagueId.
     */
    @GET("plan/league")
    suspend fun getLeaguePlans(
        @Query("leagueId") leagueId: String,
        @Query("price") price: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<SchemeBean>>

    /**
     * couponId and priceCode are nullable and are left out when null, while id, source and first
     * are always sent; buyPlan takes the same first, couponId and priceCode trio.
     */
    @GET("plan/price")
    suspend fun getPlanPrice(
        @Query("id") planId: String,
        @Query("source") source: Int,
        @Query("first") first: Int,
        @Query("couponId") couponId: String?,
        @Query("priceCode") priceCode: String?
    ): ApiResult<PlanRealPriceBean>

    /**
     * id is nullable, so unlockPlan(null) posts to plan/unlock with no query.
     */
    @POST("plan/unlock")
    suspend fun unlockPlan(@Query("id") id: String?): ApiResult<Any>

    /**
     * A second plan/list form that filters by expertId, leagueId and sportId instead of mid, type
     * and ctype.
     */
    @GET("plan/list")
    suspend fun getPlansByExpertAndLeague(
        @Query("expertId") expertId: String,
        @Query("leagueId") leagueId: String,
        @Query("sportId") sportId: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<SchemeBean>>

    /**
     * Uses the snake_case query name mould_type; the Kotlin name is mouldType.
     */
    @GET("mould/all")
    suspend fun getAllMoulds(@Query("mould_type") mouldType: String): ApiResult<List<ExpertModelBean>>

    /**
     * mould_key is nullable and is left out when null.
     */
    @GET("mould/product_detail")
    suspend fun getMouldProductDetail(@Query("mould_key") mouldKey: String?): ApiResult<ModelPayBean>

    /**
     * Product purchase details go in the body; the result is ApiResult<Any>.
     */
    @POST("mould/product_buy")
    suspend fun buyMouldProduct(@Body body: RequestBody): ApiResult<Any>

    @GET("mould/roll_list")
    suspend fun getToolRollList(): ApiResult<List<ToolRollBean>>

    @GET("exinfor/hot")
    suspend fun getHotNews(): ApiResult<List<NewsMatchInfoBean>>

    /**
     * Pages the selected news; the results share NewsMatchInfoBean with getHotNews.
     */
    @GET("exinfor/selected")
    suspend fun getSelectedNews(
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<NewsMatchInfoBean>>

    /**
     * Returns a list of TeamInfoBean for one mid, and getNewsStatus reads the lock state for the
     * same mid.
     */
    @GET("exinfor/formatch")
    suspend fun getMatchTeamInfo(@Query("mid") mid: String): ApiResult<List<TeamInfoBean>>

    @GET("exinfor/status")
    suspend fun getNewsStatus(@Query("mid") mid: String): ApiResult<TeamInfoLockBean>

    /**
     * Unlock details travel in the body rather than as the mid query used by the two calls before
     * it.
     */
    @POST("exinfor/unlock")
    suspend fun unlockNews(@Body body: RequestBody): ApiResult<Any>

    /**
     * Decodes the payload as a String-to-Int map, so values that are not integers would not fit
     * this type.
     */
    @GET("get/state")
    suspend fun getInformationState(@Query("key") key: String): ApiResult<Map<String, Int>>

    /**
     * The path is just get, resolved against the base URL, with key as its only query.
     */
    @GET("get")
    suspend fun getInformationDetail(@Query("key") key: String): ApiResult<InformationBean>

    /**
     * Uses camelCase pageNum and pageSize as query names, while getFlowNewsIndex uses lowercase
     * pagenum and pagesize; URL query names are case-sensitive, so the two calls send different
     * parameter names.
     */
    @GET("floseflow/relevant")
    suspend fun getRelevantFlowNews(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("key") key: String,
        @Query("os") os: String,
        @Query("ty") ty: String
    ): ApiResult<MutableList<InformationBean>>

    /**
     * Takes both id and key and decodes a single FloseFlowBean.
     */
    @GET("floseflow/details")
    suspend fun getFlowNewsDetails(
        @Query("id") id: String,
        @Query("key") key: String
    ): ApiResult<FloseFlowBean>

    /**
     * The Kotlin parameter tags goes out as tag, and os is sent as given.
     */
    @GET("floseflow/indexlist")
    suspend fun getFlowNewsIndex(
        @Query("pagenum") pageNum: Int,
        @Query("pagesize") pageSize: Int,
        @Query("tag") tags: String,
        @Query("os") os: String
    ): ApiResult<List<InformationBean>>

    /**
     * Returns the tab list for one match; the other fixture calls below also take mid.
     */
    @GET("fixture/tab")
    suspend fun getMatchTabs(@Query("mid") mid: String): ApiResult<List<MatchDetailTabBean>>

    /**
     * getOddsInfo and getHalfOddsInfo take a nullable mid and share the ExponentMainBean result,
     * so a null mid sends no query.
     */
    @GET("fixture/odds/info")
    suspend fun getOddsInfo(@Query("mid") mid: String?): ApiResult<ExponentMainBean>

    /**
     * Takes no mid; the company list is the same for every match as far as this call is concerned.
     */
    @GET("fixture/odds/company")
    suspend fun getOddsCompanies(): ApiResult<List<ExponentBean>>

    @GET("fixture/halfodds/info")
    suspend fun getHalfOddsInfo(@Query("mid") mid: String?): ApiResult<ExponentMainBean>

    @GET("fixture/forcast")
    suspend fun getForecast(@Query("mid") mid: String): ApiResult<ForcastBean>

    /**
     * All three parameters are nullable, so any null one is dropped; getAllHalfOdds has the same
     * shape on the halfodds path.
     */
    @GET("fixture/odds/all")
    suspend fun getAllOdds(
        @Query("mid") mid: String?,
        @Query("companyId") companyId: String?,
        @Query("game") game: String?
    ): ApiResult<List<ExponentOddsBean>>

    @GET("fixture/halfodds/all")
    suspend fun getAllHalfOdds(
        @Query("mid") mid: String?,
        @Query("companyId") companyId: String?,
        @Query("game") game: String?
    ): ApiResult<List<ExponentOddsBean>>

    /**
     * Decodes MatchesNewInfoBean, the same type that getBasketMatchInfo returns.
     */
    @GET("fixture/infor")
    suspend fun getFixtureInfo(@Query("mid") mid: String): ApiResult<MatchesNewInfoBean>

    @GET("fixture/focus")
    suspend fun getFocusFixtures(): ApiResult<MatchFocusBean>

    /**
     * Returns every fixture for one league with no paging, unlike the fixture/list variants.
     */
    @GET("fixture/forleague")
    suspend fun getLeagueFixtures(@Query("leagueId") leagueId: String): ApiResult<List<ScheduleFixBean>>

    @GET("fixture/important")
    suspend fun getImportantFixtures(): ApiResult<List<ScheduleImportantBean>>

    /**
     * Four methods share fixture/list (sorted by league, by mids, by league or sid, and by date);
     * each sends only its own parameters.
     */
    @GET("fixture/list")
    suspend fun getFixtureListSorted(
        @Query("leagueId") leagueId: String,
        @Query("sort") sort: String,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<ScheduleFixBean>>

    /**
     * mids is a single String, so the caller joins several ids into it.
     */
    @GET("fixture/list")
    suspend fun getFixtureListByMids(
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("mids") mids: String,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<ScheduleFixBean>>

    /**
     * leagueId and sid are nullable, so either or both can be dropped, leaving only the paging
     * values.
     */
    @GET("fixture/list")
    suspend fun getFixtureList(
        @Query("leagueId") leagueId: String?,
        @Query("sid") sid: String?,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<ScheduleFixBean>>

    /**
     * Filters by start and end strings plus sort, with no league or mids.
     */
    @GET("fixture/list")
    suspend fun getFixtureListByDate(
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("sort") sort: String,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<ScheduleFixBean>>

    /**
     * startTime is an Int, unlike the String start used by fixture/list; teamId is nullable and
     * dropped when null.
     */
    @GET("fixture/recent")
    suspend fun getRecentFixtures(
        @Query("startTime") startTime: Int,
        @Query("teamId") teamId: String?
    ): ApiResult<List<ScheduleFixBean>>

    @GET("fixture/today")
    suspend fun getTodayFixtures(): ApiResult<List<ScheduleFixBean>>

    /**
     * Decodes FloatAllMatchBean, not ScheduleFixBean, for the mids given.
     */
    @GET("fixture/suspend")
    suspend fun getSuspendedFixtures(@Query("mids") mids: String): ApiResult<List<FloatAllMatchBean>>

    @GET("fixture/matchevent")
    suspend fun getMatchEvents(@Query("mid") mid: String): ApiResult<LiveNewEventBean>

    @GET("fixture/matchlineup")
    suspend fun getMatchLineUp(@Query("mid") mid: String): ApiResult<LineUpBean>

    /**
     * Needs both mid and playerId to pick one player's stats in one match.
     */
    @GET("fixture/playerstat")
    suspend fun getPlayerStat(
        @Query("mid") mid: String,
        @Query("playerId") playerId: String
    ): ApiResult<PlayerStatBean>

    /**
     * getForthwithFixtures and getInstantFixtures take no input and both decode
     * List<ScheduleFixBean>.
     */
    @GET("fixture/forthwith")
    suspend fun getForthwithFixtures(): ApiResult<List<ScheduleFixBean>>

    @GET("fixture/instant")
    suspend fun getInstantFixtures(): ApiResult<List<ScheduleFixBean>>

    @GET("fixture/textlive")
    suspend fun getTextLive(@Query("mid") mid: String): ApiResult<LiveTextBean>

    @GET("fixture/trend")
    suspend fun getFixtureTrend(@Query("mid") mid: String): ApiResult<LiveTrendBean>

    @GET("fixture/keyplayers")
    suspend fun getKeyPlayers(@Query("mid") mid: String): ApiResult<List<KeyPlayerBean>>

    @GET("fixture/matchstat")
    suspend fun getMatchStats(@Query("mid") mid: String): ApiResult<MatchNewStatsBean>

    /**
     * Five parameters are always sent; the Kotlin isHome goes out as ishome and is an Int, not a
     * Boolean.
     */
    @GET("fixture/history")
    suspend fun getHistoryMatches(
        @Query("leagueId") leagueId: String,
        @Query("end") end: String,
        @Query("homeId") homeId: String,
        @Query("guestId") guestId: String,
        @Query("ishome") isHome: Int
    ): ApiResult<HistoryMatchesBean>

    /**
     * Returns bare Any, and mid is nullable, so followFixture(null) posts with no query.
     */
    @POST("fixture/follow")
    suspend fun followFixture(@Query("mid") mid: String?): Any

    @GET("fixture/follow/list")
    suspend fun getFollowedFixtures(): ApiResult<List<ScheduleFixBean>>

    /**
     * Sends mid, teamId and remark together in the query of a POST.
     */
    @POST("fixture/follow/remark")
    suspend fun remarkFixtureFollow(
        @Query("mid") mid: String,
        @Query("teamId") teamId: String,
        @Query("remark") remark: String
    ): ApiResult<Any>

    /**
     * Shares fixture/follow/cancel with cancelFixtureFollow; this form sends no parameters at all.
     */
    @POST("fixture/follow/cancel")
    suspend fun unfollowFixture(): ApiResult<Any>

    /**
     * The same cancel path, adding a nullable mid that is dropped when null, which gives the same
     * request as unfollowFixture.
     */
    @POST("fixture/follow/cancel")
    suspend fun cancelFixtureFollow(@Query("mid") mid: String?): ApiResult<Any>

    /**
     * keyword is nullable and is sent under the name search.
     */
    @GET("fixture/search")
    suspend fun searchFixtures(@Query("search") keyword: String?): ApiResult<List<ScheduleFixBean>>

    @GET("fixture/cross")
    suspend fun getHeadToHead(@Query("mid") mid: String): ApiResult<HisConfrontationBean>

    @GET("fixture/hot")
    suspend fun getHotFixtures(): ApiResult<List<ScheduleFixBean>>

    /**
     * Takes no input and returns plain strings; getHotSearchWords and getSearchHotWords have the
     * same result shape on other paths.
     */
    @GET("fixture/hotword")
    suspend fun getHotWords(): ApiResult<List<String>>

    /**
     * Decodes the same LiveNewEventBean as getMatchEvents, so one bean has to fit both paths.
     */
    @GET("fixture/manual/matchevent")
    suspend fun getManualMatchEvents(@Query("mid") mid: String): ApiResult<LiveNewEventBean>

    @GET("fixture/selected")
    suspend fun getSelectedFixtures(): ApiResult<List<HomeRecommendMatchBean>>

    @GET("fixture/expertlive")
    suspend fun getExpertLiveFixtures(): ApiResult<List<ScheduleFixBean>>

    @GET("fixture/other")
    suspend fun getOtherTeamInfo(@Query("mid") mid: String): ApiResult<TeamOtherBean>

    /**
     * Decodes DiscoverHotNewsBean items filtered by mid and category.
     */
    @GET("fixture/preview")
    suspend fun getFixturePreview(
        @Query("mid") mid: String,
        @Query("category") category: String
    ): ApiResult<List<DiscoverHotNewsBean>>

    /**
     * Shares fixture/details with getFixtureDetailsInfo; the only difference is that this form
     * requires a non-null mid.
     */
    @GET("fixture/details")
    suspend fun getFixtureDetails(@Query("mid") mid: String): ApiResult<MatchFixDetailsBean>

    /**
     * The nullable form of the same call; a null mid drops the query.
     */
    @GET("fixture/details")
    suspend fun getFixtureDetailsInfo(@Query("mid") mid: String?): ApiResult<MatchFixDetailsBean>

    /**
     * lastFull and lastNew are non-null Ints and are always sent; getNewestBasketMatches uses the
     * same pair on the basketball path.
     */
    @GET("fixture/newest")
    suspend fun getNewestFixtures(
        @Query("lastFull") lastFull: Int,
        @Query("lastNew") lastNew: Int
    ): ApiResult<List<ScheduleFixBean>>

    @GET("match/index/mc_gif")
    suspend fun getMatchGif(): ApiResult<MatchGifBean>

    /**
     * start and end are Ints here, unlike the String bounds on fixture/list.
     */
    @GET("bk/match/list")
    suspend fun getBasketMatchList(
        @Query("start") start: Int,
        @Query("end") end: Int
    ): ApiResult<List<ScheduleBasketBean>>

    @GET("bk/match/hot")
    suspend fun getBasketHotMatches(): ApiResult<List<ScheduleBasketBean>>

    @GET("bk/match/infor")
    suspend fun getBasketMatchInfo(@Query("mid") mid: String): ApiResult<MatchesNewInfoBean>

    @GET("bk/match/matchstat")
    suspend fun getBasketMatchStats(@Query("mid") mid: String): ApiResult<BasketStatsBean>

    @GET("bk/match/details")
    suspend fun getBasketMatchDetails(@Query("mid") mid: String): ApiResult<ScheduleBasketBean>

    @GET("bk/match/follow/list")
    suspend fun getBasketFollowList(): ApiResult<List<ScheduleBasketBean>>

    /**
     * Basketball follow and cancel take a non-null mid, unlike the football follow calls, where
     * mid is nullable.
     */
    @POST("bk/match/follow")
    suspend fun followBasketMatch(@Query("mid") mid: String): ApiResult<Any>

    @POST("bk/match/follow/cancel")
    suspend fun cancelBasketFollow(@Query("mid") mid: String): ApiResult<Any>

    @GET("bk/match/search")
    suspend fun searchBasketMatches(@Query("search") keyword: String?): ApiResult<List<ScheduleBasketBean>>

    /**
     * Seven parameters are always sent, including pagesize without any pagenum; isHome goes out as
     * ishome.
     */
    @GET("bk/match/history")
    suspend fun getBasketHistory(
        @Query("leagueId") leagueId: String,
        @Query("start") start: Int,
        @Query("end") end: Int,
        @Query("homeId") homeId: String,
        @Query("guestId") guestId: String,
        @Query("ishome") isHome: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<BasketHistoryMatchBean>

    @GET("bk/match/odds/info")
    suspend fun getBasketOddsInfo(@Query("mid") mid: String): ApiResult<ExponentMainBean>

    /**
     * companyId and game are non-null here, while the football odds lists accept null for them.
     */
    @GET("bk/match/odds/list")
    suspend fun getBasketOddsList(
        @Query("mid") mid: String,
        @Query("companyId") companyId: String,
        @Query("game") game: String,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<ExponentOddsBean>>

    @GET("bk/match/playerstat")
    suspend fun getBasketPlayerStats(@Query("mid") mid: String): ApiResult<List<BasketPlayerBean>>

    @GET("bk/match/textlive")
    suspend fun getBasketTextLive(@Query("mid") mid: String): ApiResult<BasketTextLiveBean>

    /**
     * type is an Int that selects the key-data view for the match.
     */
    @GET("bk/match/keydata")
    suspend fun getBasketKeyData(
        @Query("mid") mid: String,
        @Query("type") type: Int
    ): ApiResult<BasketKeyDataBean>

    @GET("bk/match/expertlive")
    suspend fun getBasketExpertLive(): ApiResult<List<ScheduleBasketBean>>

    @GET("bk/match/instant")
    suspend fun getBasketInstantMatches(): ApiResult<List<ScheduleBasketBean>>

    @GET("bk/match/newest")
    suspend fun getNewestBasketMatches(
        @Query("lastFull") lastFull: Int,
        @Query("lastNew") lastNew: Int
    ): ApiResult<List<ScheduleBasketBean>>

    /**
     * Takes id, sid and leagueId; team/injury below takes the same three in a different order, and
     * Retrofit appends query values in declaration order.
     */
    @GET("bk/match/injury")
    suspend fun getBasketInjury(
        @Query("id") id: String,
        @Query("sid") sid: String,
        @Query("leagueId") leagueId: String
    ): ApiResult<TeamMainInjuryBean>

    /**
     * Filters by league, sid and tid, with scope as an Int.
     */
    @GET("bk/comp/leaguetable")
    suspend fun getBasketLeagueTable(
        @Query("leagueId") leagueId: String,
        @Query("sid") sid: String,
        @Query("tid") tid: String,
        @Query("scope") scope: Int
    ): ApiResult<List<BasketLeagueRankBean>>

    /**
     * This method and the next two share the parameter set leagueId, sid, scope, homeId and
     * awayId, but each decodes a different bean.
     */
    @GET("bk/comp/playerstat")
    suspend fun getBasketCompPlayerStats(
        @Query("leagueId") leagueId: String,
        @Query("sid") sid: String,
        @Query("scope") scope: Int,
        @Query("homeId") homeId: String,
        @Query("awayId") awayId: String
    ): ApiResult<List<BasketCompetitionPlayerBean>>

    @GET("bk/comp/teamstat")
    suspend fun getBasketCompTeamStats(
        @Query("leagueId") leagueId: String,
        @Query("sid") sid: String,
        @Query("scope") scope: Int,
        @Query("homeId") homeId: String,
        @Query("awayId") awayId: String
    ): ApiResult<List<BasketCompetitionTeamBean>>

    @GET("bk/comp/keydata")
    suspend fun getBasketCompKeyData(
        @Query("leagueId") leagueId: String,
        @Query("sid") sid: String,
        @Query("scope") scope: Int,
        @Query("homeId") homeId: String,
        @Query("awayId") awayId: String
    ): ApiResult<BasketCompetitionKeyDataBean>

    @GET("shortvideo/list")
    suspend fun getShortVideoList(): ApiResult<List<ShortVideoBean>>

    /**
     * Sends like as an Int over GET.
     */
    @GET("shortvideo/like")
    suspend fun likeShortVideo(
        @Query("id") id: String,
        @Query("like") like: Int
    ): ApiResult<Any>

    /**
     * POST returning a String payload; getNewsShare has the same shape.
     */
    @POST("shortvideo/getshare")
    suspend fun getShortVideoShare(@Query("id") id: String): ApiResult<String>

    @POST("shortvideo/report")
    suspend fun reportShortVideo(
        @Query("id") id: String,
        @Query("reason") reason: String
    ): ApiResult<Any>

    @GET("pkg/home")
    suspend fun getHomePackages(): ApiResult<List<SchemePkgBean>>

    /**
     * expertId is nullable and dropped when null, while status and paging are always sent.
     */
    @GET("pkg/list")
    suspend fun getPackageList(
        @Query("status") status: Int,
        @Query("expertId") expertId: String?,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<SchemeSubPkgBean>>

    /**
     * Returns MutableList, which lets the caller change the list in place; the other pkg lists
     * return read-only List.
     */
    @GET("pkg/all")
    suspend fun getAllPackages(
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<MutableList<SchemePkgBean>>

    @GET("pkg/history")
    suspend fun getPackageHistory(
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<SchemePkgBean>>

    @GET("pkg/buylog")
    suspend fun getPackageBuyLog(
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<SchemePkgBean>>

    @GET("pkg/recomm")
    suspend fun getRecommendedPackages(
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<SchemePkgBean>>

    /**
     * id is nullable, so a null id requests pkg/details without a query.
     */
    @GET("pkg/details")
    suspend fun getPackageDetails(@Query("id") id: String?): ApiResult<SchemePkgDetailBean>

    @POST("pkg/buy")
    suspend fun buyPackage(@Body body: RequestBody): ApiResult<Any>

    @GET("user/planpack/info")
    suspend fun getPlanPackInfo(@Query("id") id: String?): ApiResult<PlanPackBean>

    /**
     * start and end are passed through as strings, the same as in getUserPlanList.
     */
    @GET("user/plan/statis/total")
    suspend fun getPlanStatisTotal(
        @Query("start") start: String,
        @Query("end") end: String
    ): ApiResult<PlanStatis>

    @GET("user/plan/standard")
    suspend fun getPlanStandard(): ApiResult<PlanStandard>

    /**
     * Decodes the payload as java.util.ArrayList<Int>, the only use of that import in this
     * interface.
     */
    @GET("user/plan/price")
    suspend fun getPlanPrices(@Query("type") type: Int): ApiResult<ArrayList<Int>>

    @GET("vip/list")
    suspend fun getVipList(): ApiResult<VipShowBean>

    @POST("user/vip/buy")
    suspend fun buyVip(@Body body: RequestBody): ApiResult<Any>

    /**
     * getPopups, getAds and getStartPages share the device-and-place shape and the BannerFixBean
     * result.
     */
    @GET("popup/list")
    suspend fun getPopups(
        @Query("device") device: String,
        @Query("place") place: String
    ): ApiResult<List<BannerFixBean>>

    /**
     * The Kotlin parameter platform goes out as device, and place is nullable and dropped when
     * null.
     */
    @GET("ad/list")
    suspend fun getAds(
        @Query("device") platform: String,
        @Query("place") place: String?
    ): ApiResult<MutableList<BannerFixBean>>

    @GET("start/list")
    suspend fun getStartPages(
        @Query("device") device: String,
        @Query("place") place: String
    ): ApiResult<List<BannerFixBean>>

    /**
     * The path begins with ?, so standard URL resolution keeps the base URL's path and replaces
     * its query with key and db, then Retrofit appends updatekey.
     */
    @GET("?key=appupdate&db=cms")
    suspend fun getAppUpdate(@Query("updatekey") updateKey: String): ApiResult<UpdateBean>

    /**
     * Uses snake_case obj_id and obj_type and sends sort with paging.
     */
    @GET("obj/comment/list")
    suspend fun getComments(
        @Query("obj_id") objId: String,
        @Query("obj_type") objType: String,
        @Query("sort") sort: String,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<ArticleMainCommentBean>

    /**
     * Decodes the same ArticleMainCommentBean as getComments, without any sort or paging.
     */
    @GET("obj/comment/hot_list")
    suspend fun getHotComments(
        @Query("obj_id") objId: String,
        @Query("obj_type") objType: String
    ): ApiResult<ArticleMainCommentBean>

    /**
     * Pages the replies to one comment, sent under cmt_id.
     */
    @GET("obj/comment/reply_list")
    suspend fun getCommentReplies(
        @Query("cmt_id") commentId: String,
        @Query("sort") sort: String,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<ArticleCommentMainReplyBean>

    /**
     * Returns ArticleMainCommentBean, so a create call yields the same type as the list calls.
     */
    @POST("obj/comment/create")
    suspend fun createComment(@Body body: RequestBody): ApiResult<ArticleMainCommentBean>

    @POST("obj/report/create")
    suspend fun createReport(@Body body: RequestBody): ApiResult<Any>

    @POST("user/push/setting")
    suspend fun updatePushSetting(@Body body: RequestBody): ApiResult<Any>

    /**
     * The Kotlin inviterCode goes out as code.
     */
    @POST("user/inviter/bind")
    suspend fun bindInviter(@Query("code") inviterCode: String): ApiResult<Any>

    @GET("user/url")
    suspend fun getUserUrl(
        @Query("source") source: Int,
        @Query("id") id: String
    ): ApiResult<Any>

    @GET("user/notice")
    suspend fun getNotices(
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<NoticeBean>>

    /**
     * submitFollowData and cancelFollowData both post opaque bodies, and getFollowDataList reads
     * the result.
     */
    @POST("user/followdata")
    suspend fun submitFollowData(@Body body: RequestBody): ApiResult<Any>

    @GET("user/followdata/list")
    suspend fun getFollowDataList(): ApiResult<List<NewsTeamShowFocusBean>>

    @POST("user/followdata/cancel")
    suspend fun cancelFollowData(@Body body: RequestBody): ApiResult<Any>

    /**
     * Team support data goes in the body, and the reply decodes into SupportTipsBean.
     */
    @POST("match/team/support")
    suspend fun supportTeam(@Body body: RequestBody): ApiResult<SupportTipsBean>

    @GET("match/team/support_stat")
    suspend fun getTeamSupportStats(@Query("mid") mid: String): ApiResult<SupportStatBean>

    /**
     * Sends id, leagueId and sid in that order, which differs from getBasketInjury's id, sid,
     * leagueId.
     */
    @GET("team/injury")
    suspend fun getTeamInjury(
        @Query("id") id: String,
        @Query("leagueId") leagueId: String,
        @Query("sid") sid: String
    ): ApiResult<TeamMainInjuryBean>

    /**
     * Returns bare Any and takes no input.
     */
    @GET("user/getcode")
    suspend fun getBindCode(): Any

    /**
     * Returns JsonObjectResult, not ApiResult. It is the only method in this interface using that
     * wrapper, so its response is parsed against a different shape.
     */
    @GET("settings/basic")
    suspend fun getBasicSettings(): JsonObjectResult

    @GET("settings/homeword")
    suspend fun getSearchHotWords(): ApiResult<List<String>>

    @GET("settings/remind")
    suspend fun getRemindSettings(): ApiResult<AllRemindBean>

    @GET("settings/defaultpage")
    suspend fun getDefaultPageSettings(): ApiResult<List<MainDefaultPageBean>>

    @GET("settings/ulink")
    suspend fun getAdSettings(): ApiResult<AdSettingBean>

    /**
     * Sends mid and tag and decodes a Boolean payload.
     */
    @GET("settings/showad")
    suspend fun isAdShown(
        @Query("mid") mid: String,
        @Query("tag") tag: String
    ): ApiResult<Boolean>

    @GET("settings/live")
    suspend fun getSettingLive(): ApiResult<SettingLiveBean>

    /**
     * getExpertRankSettings and getColumnSettings both filter by sportId.
     */
    @GET("settings/expertrank")
    suspend fun getExpertRankSettings(@Query("sportId") sportId: Int): ApiResult<List<HomeExpertRankSettingBean>>

    @GET("settings/column")
    suspend fun getColumnSettings(@Query("sportId") sportId: Int): ApiResult<List<ColumnBean>>

    @GET("settings/defaultsport")
    suspend fun getSettingDefaultSport(): ApiResult<DefaultSportBean>

    @GET("settings/publicrecomm")
    suspend fun getPublicRecommendSettings(): ApiResult<PublicRecommendBean>

    @GET("settings/arrange")
    suspend fun getArrangeTabs(): ApiResult<List<HomeTopTabBean>>

    @GET("settings/activity/list")
    suspend fun getActivityList(): ApiResult<List<String>>

    /**
     * cid is an Int, and the payload is a String.
     */
    @GET("match/live/video")
    suspend fun getLiveVideoUrl(@Query("cid") cid: Int): ApiResult<String>

    @GET("user/praise/list")
    suspend fun getPraiseList(
        @Query("type") type: Int,
        @Query("pagenum") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResult<List<PraiseBean>>

    /**
     * Praise data goes in the body; userPraiseAdd and userPraiseCancel post to separate paths with
     * the same body-only shape.
     */
    @POST("obj/praise")
    suspend fun praiseObject(@Body body: RequestBody): ApiResult<Any>

    /**
     * All six values go in the URL of a POST; couponId and priceCode are dropped when null, while
     * liveId is always sent even though it has no nullable form.
     */
    @POST("user/buyplan")
    suspend fun buyPlan(
        @Query("planId") planId: String,
        @Query("first") first: Int,
        @Query("couponId") couponId: String?,
        @Query("liveId") liveId: String,
        @Query("place") place: Int,
        @Query("priceCode") priceCode: String?
    ): ApiResult<Any>

    @GET("act/user/detail")
    suspend fun getSignRewardDetail(): ApiResult<SignRewardBean>

    /**
     * Despite its get prefix, this is a POST whose body describes the event, and it returns
     * TaskReportBean.
     */
    @POST("act/user/event")
    suspend fun getActEvent(@Body body: RequestBody): ApiResult<TaskReportBean>

    /**
     * Posts a body and returns a JSONObject wrapper.
     */
    @POST("taskpoint/add")
    suspend fun addTaskPoint(@Body body: RequestBody): ApiResult<JSONObject>

    @GET("activity/rewards")
    suspend fun getActivityRewards(@Query("source") source: Int): ApiResult<RewardListBean>

    @POST("user/praise/add")
    suspend fun userPraiseAdd(@Body body: RequestBody): ApiResult<Any>

    @POST("user/praise/cancel")
    suspend fun userPraiseCancel(@Body body: RequestBody): ApiResult<Any>

    /**
     * POST with no input that returns ChatRegisterBean.
     */
    @POST("chat/v2/createuser")
    suspend fun createChatUser(): ApiResult<ChatRegisterBean>

    @POST("chat/group/join")
    suspend fun joinChatGroup(@Body body: RequestBody): ApiResult<Any>

    @GET("chat/group/recentlog")
    suspend fun getChatGroupRecentLog(@Query("groupId") groupId: String): ApiResult<List<ChatMsgBean>>

    /**
     * groupId and content go in the query of a POST, so the message text is URL-encoded into the
     * request line.
     */
    @POST("chat/v2/group/sendmsg")
    suspend fun sendChatGroupMessage(
        @Query("groupId") groupId: String,
        @Query("content") content: String
    ): ApiResult<ChatMsgBean>

    /**
     * id and reason are both sent as query values.
     */
    @POST("chat/group/report")
    suspend fun reportChatGroup(
        @Query("id") id: String,
        @Query("reason") reason: String
    ): ApiResult<Any>

    @GET("live/liveandtable")
    suspend fun getLiveAndTables(): ApiResult<List<DiscoverLiveBean>>

    /**
     * Decodes HomeRecommendMatchBean, the same type as getSelectedFixtures and getHotLives.
     */
    @GET("live/table/all/v1")
    suspend fun getAllLiveTables(): ApiResult<List<HomeRecommendMatchBean>>

    @GET("live/table/detail")
    suspend fun getLiveTableDetail(@Query("id") id: String): ApiResult<RecommSubBean>

    @GET("live/all")
    suspend fun getAllLives(): ApiResult<List<HomeHotLiveBean>>

    @GET("live/pop")
    suspend fun getLivePop(): ApiResult<List<HomeHotLiveBean>>

    /**
     * position is an Int that is always sent.
     */
    @GET("live/hot")
    suspend fun getHotLives(@Query("position") position: Int): ApiResult<List<HomeRecommendMatchBean>>

    /**
     * Shares live/list with getLiveListByTable. This form filters by mid and sport; the other
     * filters by tableId.
     */
    @GET("live/list")
    suspend fun getLiveList(
        @Query("mid") mid: String,
        @Query("sport") sport: Int,
        @Query("pagenum") pagenum: Int,
        @Query("pagesize") pagesize: Int
    ): ApiResult<List<LiveExpertBean>>

    @GET("live/list")
    suspend fun getLiveListByTable(
        @Query("tableId") tableId: String,
        @Query("pagenum") pagenum: Int,
        @Query("pagesize") pagesize: Int
    ): ApiResult<List<LiveExpertBean>>

    @GET("live/detail")
    suspend fun getLiveDetail(@Query("id") id: String): ApiResult<LiveExpertBean>

    @GET("live/expert/recent")
    suspend fun getRecentLiveExpert(@Query("userId") id: String): ApiResult<ExpertLiveBean>

    /**
     * Reservation details are carried only in the body.
     */
    @POST("live/reservation")
    suspend fun reserveLive(@Body body: RequestBody): ApiResult<Any>

    /**
     * getLiveCoupon reads one CouponBean by id, and receiveLiveCoupon posts a body.
     */
    @GET("live/coupon")
    suspend fun getLiveCoupon(@Query("id") id: String): ApiResult<CouponBean>

    @POST("live/coupon/receive")
    suspend fun receiveLiveCoupon(@Body body: RequestBody): ApiResult<Any>

    @GET("live/suggest")
    suspend fun getActivityMatch(): ApiResult<ActivityMatchLiveBean>

    @GET("live/gift_list")
    suspend fun getGiftList(): ApiResult<ChatGiftBean>

    /**
     * sendGift returns the same ChatGiftBean type as getGiftList.
     */
    @POST("live/gift_send")
    suspend fun sendGift(@Body body: RequestBody): ApiResult<ChatGiftBean>

    @GET("video/hot")
    suspend fun getHotVideos(
        @Query("pagenum") pagenum: Int,
        @Query("pagesize") pagesize: Int
    ): ApiResult<List<LeagueVideoBean>>

    /**
     * category is nullable and dropped when null, while videoId is always sent.
     */
    @GET("video/recomm")
    suspend fun getRecommendedVideos(
        @Query("category") category: String?,
        @Query("videoId") videoId: String
    ): ApiResult<List<LeagueVideoBean>>

    /**
     * leagueId is nullable; type and source are non-null Ints.
     */
    @GET("video/all")
    suspend fun getAllVideos(
        @Query("leagueId") leagueId: String?,
        @Query("type") type: Int,
        @Query("source") source: Int
    ): ApiResult<List<LeagueVideoBean>>

    @GET("video/league")
    suspend fun getLeagueVideoStages(): ApiResult<List<HomeLeagueStageBean>>

    @GET("video/category")
    suspend fun getVideoCategory(): ApiResult<List<HomeVideoTabBean>>

    /**
     * Five of the seven parameters are nullable and dropped when null, so the smallest request
     * carries only pagenum and pagesize.
     */
    @GET("video/list")
    suspend fun getVideoList(
        @Query("category") category: String?,
        @Query("leagueId") leagueId: String?,
        @Query("sid") sid: String?,
        @Query("stage") stage: String?,
        @Query("mid") mid: String?,
        @Query("pagenum") pagenum: Int,
        @Query("pagesize") pagesize: Int
    ): ApiResult<List<LeagueVideoBean>>

    /**
     * id is nullable, so a null id requests video/detail with no query.
     */
    @GET("video/detail")
    suspend fun getVideoDetail(@Query("id") id: String?): ApiResult<LeagueVideoBean>

    @GET("virtual/current")
    suspend fun getVirtualCurrent(): ApiResult<VirtualBean>

    @GET("virtual/broadcast")
    suspend fun getVirtualBroadcast(): ApiResult<VirtualBroadCastBean>

    @POST("comment/report")
    suspend fun reportComment(@Body body: RequestBody): ApiResult<Any>

    /**
     * Despite its get prefix, this is a POST whose body holds the new comment, and it returns
     * CommentDiscussBean.
     */
    @POST("comment/add")
    suspend fun getCommentAdd(@Body body: RequestBody): ApiResult<CommentDiscussBean>

    /**
     * Sends artId, topId and type with paging, and returns a MutableList.
     */
    @GET("comment/list")
    suspend fun getCommentList(
        @Query("artId") artId: String,
        @Query("topId") topId: String,
        @Query("type") type: Int,
        @Query("pagenum") pagenum: Int,
        @Query("pagesize") pagesize: Int
    ): ApiResult<MutableList<CommentDiscussBean>>

    @GET("comment/details")
    suspend fun getCommentDetails(@Query("id") id: String): ApiResult<CommentDiscussBean>

    /**
     * place is a non-null String here.
     */
    @GET("banner/list")
    suspend fun getBannerList(@Query("place") place: String): ApiResult<List<HomeBannerBean>>

    @GET("topic/hot")
    suspend fun getHotTopics(): ApiResult<List<TopicHotBean>>

    @GET("topic/selected")
    suspend fun getSelectedTopics(): ApiResult<List<TopicHotBean>>

    /**
     * Decodes a single TopicHotBean, the same type the topic lists use.
     */
    @GET("topic/info")
    suspend fun getTopicInfo(@Query("id") id: String): ApiResult<TopicHotBean>

    @GET("user/firstpay")
    suspend fun getFirstPay(): ApiResult<ActivityFirstBean>

    @GET("news/home_list")
    suspend fun getNewsHomeList(): ApiResult<List<DiscoverHotNewsBean>>

    /**
     * Shares news/list with getTeamNewsList; this form filters by catalogue and decodes
     * DiscoverSubNewsBean.
     */
    @GET("news/list")
    suspend fun getNewsList(
        @Query("catalogue") catalogue: String,
        @Query("pagenum") pagenum: Int,
        @Query("pagesize") pagesize: Int
    ): ApiResult<List<DiscoverSubNewsBean>>

    /**
     * Same path as getNewsList, filtered by teamId and decoded as DiscoverHotNewsBean.
     */
    @GET("news/list")
    suspend fun getTeamNewsList(
        @Query("teamId") teamId: String,
        @Query("pagenum") pagenum: Int,
        @Query("pagesize") pagesize: Int
    ): ApiResult<List<DiscoverHotNewsBean>>

    @GET("news/hot_list")
    suspend fun getHotNewsList(
        @Query("pagenum") pagenum: Int,
        @Query("pagesize") pagesize: Int
    ): ApiResult<List<DiscoverHotNewsBean>>

    /**
     * id plus paging; the result shares DiscoverSubNewsBean with getNewsList.
     */
    @GET("news/full")
    suspend fun getFullNews(
        @Query("id") id: String,
        @Query("pagenum") pagenum: Int,
        @Query("pagesize") pagesize: Int
    ): ApiResult<List<DiscoverSubNewsBean>>

    /**
     * Sends id and tags together.
     */
    @GET("news/recomm")
    suspend fun getRecommendedNews(
        @Query("id") id: String,
        @Query("tags") tags: String
    ): ApiResult<List<DiscoverSubNewsBean>>

    @GET("news/info")
    suspend fun getNewsInfo(@Query("id") id: String): ApiResult<DiscoverSubNewsBean>

    /**
     * Sends like as an Int over GET, the same as likeShortVideo.
     */
    @GET("news/like")
    suspend fun likeNews(
        @Query("id") id: String,
        @Query("like") like: Int
    ): ApiResult<Any>

    /**
     * lastTime is an Int, and the payload is a single Int.
     */
    @GET("news/newcount")
    suspend fun getNewNewsCount(@Query("lastTime") lastTime: Int): ApiResult<Int>

    @POST("news/getshare")
    suspend fun getNewsShare(@Query("id") id: String): ApiResult<String>

    @GET("news/followlist")
    suspend fun getFollowedNews(
        @Query("pagenum") pagenum: Int,
        @Query("pagesize") pagesize: Int
    ): ApiResult<List<DiscoverSubNewsBean>>

    @GET("news/column")
    suspend fun getNewsColumns(): ApiResult<List<NewsColumnBean>>

    /**
     * Pages the news in one column, keyed by columnId.
     */
    @GET("news/column_news")
    suspend fun getNewsColumnNews(
        @Query("columnId") columnId: String,
        @Query("pagenum") pagenum: Int,
        @Query("pagesize") pagesize: Int
    ): ApiResult<List<DiscoverSubNewsBean>>

    @GET("team/appoint")
    suspend fun getAppointedTeams(): ApiResult<List<NewsTeamFocusBean>>

    @GET("competition/all")
    suspend fun getAllCompetitions(@Query("category") category: String): ApiResult<List<CompetitionBean>>

    @GET("competition/important")
    suspend fun getImportantCompetitions(): ApiResult<List<CompetitionBean>>

    @GET("competition/details")
    suspend fun getCompetitionDetails(@Query("leagueId") leagueId: String): ApiResult<HomeNewLeagueBean>

    /**
     * All five parameters are nullable, so each null is dropped; passing only leagueId sends just
     * that one.
     */
    @GET("competition/leaguetable")
    suspend fun getCompetitionLeagueTable(
        @Query("leagueId") leagueId: String?,
        @Query("seasonId") seasonId: String?,
        @Query("stageId") stageId: String?,
        @Query("homeId") homeId: String?,
        @Query("awayId") awayId: String?
    ): ApiResult<CompetitionLeagueTableBean>

    /**
     * leagueId and sid are nullable and dropped when null.
     */
    @GET("competition/leaguerank")
    suspend fun getCompetitionLeagueRank(
        @Query("leagueId") leagueId: String?,
        @Query("sid") sid: String?
    ): ApiResult<List<LeagueNewIntegralBean>>

    /**
     * Sends id and season, both as non-null Strings.
     */
    @GET("competition/groups")
    suspend fun getCompetitionGroups(
        @Query("id") id: String,
        @Query("season") season: String
    ): ApiResult<List<LeagueGroupBean>>

    @GET("cup/list")
    suspend fun getCupList(
        @Query("sort") sort: String,
        @Query("pagenum") pagenum: Int,
        @Query("pagesize") pagesize: Int
    ): ApiResult<List<LeagueMatchesBean>>

    /**
     * cupId is an Int here, while most other ids in this interface are Strings.
     */
    @GET("cup/details")
    suspend fun getCupDetails(@Query("cupId") cupId: Int): ApiResult<LeagueDetailBean>

    @GET("cup/rank")
    suspend fun getCupRank(@Query("cupId") cupId: Int): ApiResult<List<IntegralBean>>

    /**
     * Reads SfcAllBean for one lotId.
     */
    @GET("lottery/sfc/info")
    suspend fun getSfcInfo(@Query("lotId") lotId: String): ApiResult<SfcAllBean>

    /**
     * Pages a list under lottery/jczq but decodes a single JcMatchesInfo instead of a list.
     */
    @GET("lottery/jczq/list")
    suspend fun getJczqList(
        @Query("pagenum") pagenum: Int,
        @Query("pagesize") pagesize: Int
    ): ApiResult<JcMatchesInfo>

    @GET("activity/giftpack/list")
    suspend fun getGiftPacks(): ApiResult<List<GiftPackBean>>

    /**
     * POST carrying only id in the query; the payload is Any.
     */
    @POST("activity/giftpack/buy")
    suspend fun buyGiftPack(@Query("id") id: String): ApiResult<Any>
}
