/*
 * Turns link strings and data beans into screen navigation for the app. jumpActivityByUrl is the
 * entry point for links from banners, pushes and web pages. Web links open GuessActivity, links
 * with the app's own scheme or with no scheme go to jumpActivityWebViewUrl, and any other scheme
 * is parsed as an intent URI. jumpActivityWebViewUrl picks a target by testing the URL for keyword
 * substrings in a fixed order, so the first matching branch wins, and some branches post
 * LiveEventBus events instead of starting a screen. The other methods start expert, live-room,
 * customer-service and scheme-detail screens straight from ExpertBean, ExpertLiveBean and
 * SchemeBean fields, and the object keeps no fields of its own.
 */
package com.fenrovio.football.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.network.ApiClient
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertLiveBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.AllLiveActivity
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.CouponActivity
import com.fenrovio.football.ui.activity.DiscoverHotNewsDetailActivity
import com.fenrovio.football.ui.activity.DiscoverNews2DetailActivity
import com.fenrovio.football.ui.activity.ExclusivePlanListActivity
import com.fenrovio.football.ui.activity.ExpertDetailActivity
import com.fenrovio.football.ui.activity.ExpertPrivateDetailActivity
import com.fenrovio.football.ui.activity.FreePlanActivity
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.InfoListActivity
import com.fenrovio.football.ui.activity.InvestActivity
import com.fenrovio.football.ui.activity.LeagueScheduleActivity
import com.fenrovio.football.ui.activity.MemberVipActivity
import com.fenrovio.football.ui.activity.ModifyInfoActivity
import com.fenrovio.football.ui.activity.PayActivity
import com.fenrovio.football.ui.activity.PlanScatterActivity
import com.fenrovio.football.ui.activity.PushMessageActivity
import com.fenrovio.football.ui.activity.SchemeDetailActivity
import com.fenrovio.football.ui.activity.SchemeDetailDialogActivity
import com.fenrovio.football.ui.activity.SchemeManagerActivity
import com.fenrovio.football.ui.activity.SchemePkgAllActivity
import com.fenrovio.football.ui.activity.SchemePkgDetailActivity
import com.fenrovio.football.ui.activity.SchemePrivateDetailActivity
import com.fenrovio.football.ui.activity.SchemePrivateDetailDialogActivity
import com.fenrovio.football.ui.activity.SchemeReportSecondActivity
import com.fenrovio.football.ui.activity.SpecialActivity
import com.fenrovio.football.ui.activity.SpecialOffersActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamProgramDetailActivity
import com.fenrovio.football.ui.activity.VideoDetailActivity
import com.fenrovio.football.ui.activity.WebPayedActivity
import com.fenrovio.football.ui.viewmodel.MainViewModel
import com.fenrovio.football.view.ClintWxServiceDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quavenia.im.chat.common.entity.JXCustomerConfig
import com.quavenia.im.chat.manager.JXImManager
import com.quavenia.ui.JXUiHelper
import com.quavenia.ui.view.JXInitActivity

/**
 *
 * description: 跳转页面工具类
 *
 **/
object StartActivityUtil {

    /**
     * 解析url，从url跳转到对应页面
     *
     * @param context
     * @param url
     * @param from 0：banner，1：推送，2：Web
     */
    fun jumpActivityByUrl(context: Context, url: String, from: Int, title:String = "") {

        // This exact link counts as a plain open of the app and starts nothing. The test compares
        // the whole string, so the same link with a query or any other trailing text goes on to
        // the parsing below.
        if (url == "halofkkq://com.fenrovio.fkkq/open/") {
            return
        }

        // An empty input starts nothing. A URL that contains "://" is routed by its scheme, and
        // one without it is handed whole to the keyword dispatcher.
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("://")) {
                val host = url.split("://").first()
                // Any scheme containing "http" covers both http and https. Such a link opens in
                // GuessActivity under the "urlStr" extra, the same key the fallback branches use.
                if (host.contains("http") || host.contains("https")) {
                    val intent = Intent(context, GuessActivity::class.java)
                    intent.putExtra("urlStr", url)
                    context.startActivity(intent)
                } else if (url.contains("halofkkq")) {
                    // This branch is chosen when the whole URL contains "halofkkq", not only the
                    // scheme, so a URL in another scheme whose path mentions it also lands here.
                    jumpActivityWebViewUrl(context, url,from,title)
                } else {
                    try {
                        // parseUri reads "intent:" style URIs as well as plain ones. Both a parse
                        // failure and a failed startActivity, for example when no app can handle
                        // the intent, are thrown inside this try. Either one falls back to opening
                        // the raw URL in GuessActivity.
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        // Clearing the component and selector leaves resolution to the parsed
                        // action, data and categories, plus the browsable category. The URI then
                        // cannot name an exact class to launch.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        val intent = Intent(context, GuessActivity::class.java)
                        intent.putExtra("urlStr", url)
                        context.startActivity(intent)
                    }
                }
            } else {
                // A URL without "://" still goes through keyword matching, so a bare string such
                // as "vipCenter" opens the VIP screen. The halofkkq branch above and this one
                // reach the same dispatcher.
                jumpActivityWebViewUrl(context, url,from,title)
            }
        }
    }

    /**
     * 把url中的参数解析为map
     *
     * @param url
     * @return
     */
    private fun changeUrlSplitMap(url: String): MutableMap<String, String> {

        // Keys and values are stored exactly as they appear, with no URL decoding.
        val map = mutableMapOf<String, String>()

        // Only the text after the last '?' is read. With no '?' in the URL the map stays empty.
        val mapList = url.split("?")
        if (mapList.size > 1) {
            val mapData = mapList.last()
            val params = mapData.split("&")
            for (keyValue in params) {
                val key = keyValue.split("=").first()
                val value = keyValue.split("=").last()
                map[key] = value
            }
        }

        return map
    }

    /**
     * 根据 halofkkq schema 跳转到指定页面
     * 0：banner跳转  1：推送跳转  2：Web跳转
     */
    private fun jumpActivityWebViewUrl(context: Context, url: String, from: Int, titleName:String) {

        // content is the text after the last '?', or the whole URL when there is none. data is the
        // text after the last '=' in content. For "...?planId=123" data is "123", but for
        // "...?a=1&b=2" it is "2", so the single-value branches below expect exactly one
        // parameter. Without any '=' data stays empty.
        val content = url.split("?").last()
        var data = ""
        if (content.contains("=")) {
            data = content.split("=").last()
        }
        // Each branch below tests the whole URL, scheme and path included, with a case-sensitive
        // substring check, and the first match wins. Order therefore matters. For example, the
        // "category" plus "matchId" branch must stay above the plain "matchId" branch, or a URL
        // carrying both keys would lose its category.
        val urlBanner = url

        // A news link is rebuilt into the H5 news detail page on the host from
        // ApiClient.getFootballH5MobileUrl(), with data as the newsId.
        if (urlBanner.contains("newsId")) {
            val intent = Intent(context, GuessActivity::class.java)
            intent.putExtra(
                "urlStr",
                ApiClient.getFootballH5MobileUrl() + "packages/news/detail/index?newsId=" + data
            )
            context.startActivity(intent)
        } else if (urlBanner.contains("privateExpert")) {
            // privateExpert passes data as expertId to the private expert screen.
            val intent = Intent(context, ExpertPrivateDetailActivity::class.java)
            intent.putExtra("expertId", data)
            // The from code becomes a readable source label for the target screen. Values other
            // than 0, 1 and 2 add no "from" extra at all. The same mapping is repeated in many
            // branches below.
            when (from) {
                0 -> intent.putExtra("from", "banner跳转")
                1 -> intent.putExtra("from", "推送跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
        } else if (urlBanner.contains("privatePlan")) {

            // This branch reads named keys through changeUrlSplitMap rather than using data, so
            // parameter order does not matter. A key missing from the URL is put as a null extra.
            val splitParams = changeUrlSplitMap(urlBanner)

            val schemeId = splitParams["privatePlan"]
            val wxId = splitParams["wxId"]
            val priceCode = splitParams["priceCode"]

            val intent = Intent(context, SchemePrivateDetailActivity::class.java)
            intent.putExtra("schemeId", schemeId)
            intent.putExtra("priceCode", priceCode)
            intent.putExtra("wxId", wxId)

            when (from) {
                0 -> intent.putExtra("from", "banner跳转")
                1 -> intent.putExtra("from", "推送跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }

            // A result is requested, with request code 100001, only when the caller is an Activity
            // and a priceCode is present. In every other case the screen starts normally and no
            // result reaches the caller.
            if (context is Activity && !TextUtils.isEmpty(priceCode)) {
                // 带返回 code 的跳转
                context.startActivityForResult(intent, 100001)
            } else {
                context.startActivity(intent)
            }
        } else if (urlBanner.contains("category") && urlBanner.contains("matchId")) {

            var categotyId = ""
            var matchId = ""

            // Only the first and last parameters are read, and their roles are set by which key
            // comes first. Example: "?category=1&matchId=99" and "?matchId=99&category=1" both
            // give category "1" and matchId "99". A parameter in the middle is ignored, and if the
            // first key is neither name, both stay empty.
            val dataList = urlBanner.split("?").last().split("&")
            val keyFirst = dataList.first()
            val valeuLast = dataList.last()

            if (keyFirst.contains("category")) {
                categotyId = keyFirst.split("=").last()
                matchId = valeuLast.split("=").last()
            } else if (keyFirst.contains("matchId")) {
                categotyId = valeuLast.split("=").last()
                matchId = keyFirst.split("=").last()
            }

            val intent = Intent(context, TeamDetailActivity::class.java)
            intent.putExtra("id", matchId)
            intent.putExtra("category", categotyId)

            when (from) {
                0 -> intent.putExtra("from", "banner跳转")
                1 -> intent.putExtra("from", "推送跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
        } else if (urlBanner.contains("category") && urlBanner.contains("bskId")) {

            var categotyId = ""
            var bskId = ""

            // This uses the same first/last pairing as the football branch, for a category plus
            // bskId pair. "?bskId=7&category=2" gives bskId "7" and category "2".
            val dataList = urlBanner.split("?").last().split("&")
            val keyFirst = dataList.first()
            val valeuLast = dataList.last()

            if (keyFirst.contains("category")) {
                categotyId = keyFirst.split("=").last()
                bskId = valeuLast.split("=").last()
            } else if (keyFirst.contains("bskId")) {
                categotyId = valeuLast.split("=").last()
                bskId = keyFirst.split("=").last()
            }

            val intent = Intent(context, BasketMatchDetailActivity::class.java)
            intent.putExtra("id", bskId)
            intent.putExtra("category", categotyId)

            when (from) {
                0 -> intent.putExtra("from", "banner跳转")
                1 -> intent.putExtra("from", "推送跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
        } else if (urlBanner.contains("payMould")) {
            // mouldKey is data, the value after the last '=' in the query.
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra("mouldKey", data)
            context.startActivity(intent)
        } else if (urlBanner.contains("matchId")) {
            // A bare matchId link opens the match screen with data as the id and no category
            // extra.
            val intent = Intent(context, TeamDetailActivity::class.java)
            intent.putExtra("id", data)
            when (from) {
                0 -> intent.putExtra("from", "banner跳转")
                1 -> intent.putExtra("from", "推送跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
        } else if (urlBanner.contains("basketId")) {
            // A basketId link opens the basketball match screen with data as the id.
            val intent = Intent(context, BasketMatchDetailActivity::class.java)
            intent.putExtra("id", data)
            when (from) {
                0 -> intent.putExtra("from", "banner跳转")
                1 -> intent.putExtra("from", "推送跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
            // 跳转到聊天室
        } else if (urlBanner.contains("matchRoomId")) {
            // The extra chat=1 is what sets this apart from a plain match link. For banner and
            // push origins the from labels also name the chat room.
            val intent = Intent(context, TeamDetailActivity::class.java)
            intent.putExtra("id", data)
            intent.putExtra("chat", 1)
            when (from) {
                0 -> intent.putExtra("from", "banner跳转到聊天室")
                1 -> intent.putExtra("from", "推送跳转到聊天室")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
        } else if (urlBanner.contains("expertId")) {
            // 跳转到发布的专家
            val intent = Intent(context, ExpertDetailActivity::class.java)
            // An expertId link opens the public expert page with data as the id.
            intent.putExtra("expertId", data)
            when (from) {
                0 -> intent.putExtra("from", "banner跳转")
                1 -> intent.putExtra("from", "推送跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
        } else if (urlBanner.contains("planId")) {
            // A planId link opens the scheme detail screen with data as schemeId.
            val intent = Intent(context, SchemeDetailActivity::class.java)
            intent.putExtra("schemeId", data)
            when (from) {
                0 -> intent.putExtra("from", "banner跳转")
                1 -> intent.putExtra("from", "推送跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
            // 我要投资
        } else if (urlBanner.contains("payId")) {
            // The screens from here through the promotion branch that are started without extras
            // ignore any query in the link.
            context.startActivity(Intent(context, InvestActivity::class.java))
            // 优惠券列表
        } else if (urlBanner.contains("couponList")) {
            context.startActivity(Intent(context, CouponActivity::class.java))
            // 所有方案包
        } else if (urlBanner.contains("pkgAllList")) {
            context.startActivity(Intent(context, SchemePkgAllActivity::class.java))
            // 免费方案
        } else if (urlBanner.contains("freePlanId")) {
            context.startActivity(Intent(context, FreePlanActivity::class.java))
            // 溢价赛事列表
        } else if (urlBanner.contains("leagueId")) {
            // data is passed as leagueId.
            val intent = Intent(context, SpecialActivity::class.java)
            intent.putExtra("leagueId", data)
            context.startActivity(intent)
            // 跳到资讯列表
        } else if (urlBanner.contains("listTag")) {
            // data is passed under "name" to the info list.
            val intent = Intent(context, InfoListActivity::class.java)
            intent.putExtra("name", data)
            context.startActivity(intent)
            // 特权优惠页面
        } else if (urlBanner.contains("promotion")) {
            context.startActivity(Intent(context, SpecialOffersActivity::class.java))
            // 方案管理
        } else if (urlBanner.contains("managePlan")) {
            context.startActivity(Intent(context, SchemeManagerActivity::class.java))
            // 赛果上传
        } else if (urlBanner.contains("publishPlan")) {
            // publishPlan passes data as schemeId to the result upload screen.
            val intent = Intent(context, SchemeReportSecondActivity::class.java)
            intent.putExtra("schemeId", data)
            context.startActivity(intent)
            // 跳到Vip中心
        } else if (urlBanner.contains("vipCenter")) {
            context.startActivity(Intent(context, MemberVipActivity::class.java))
            // 联赛赛程
        } else if (urlBanner.contains("leagueDetails")) {
            // data is passed as competitionId to the league schedule.
            val intent = Intent(context, LeagueScheduleActivity::class.java)
            intent.putExtra("competitionId", data)
            context.startActivity(intent)
            // 方案包详情
        } else if (urlBanner.contains("pkgId")) {
            // A pkgId link opens the scheme package detail with data as pkgId, labelled by source.
            val intent = Intent(context, SchemePkgDetailActivity::class.java)
            intent.putExtra("pkgId", data)
            when (from) {
                0 -> intent.putExtra("from", "banner跳转")
                1 -> intent.putExtra("from", "推送跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
            // 所有直播列表
        } else if (urlBanner.contains("allLive")) {
            context.startActivity(Intent(context, AllLiveActivity::class.java))
            // 跳转到直播，参数是同一个liveId才可以跳转
        } else if (urlBanner.contains("liveId") && urlBanner.contains("mid")) {

            // This branch is tested before the tableId and bkId live branches, so any live link
            // whose URL contains "mid" anywhere lands here. The first/last pairing applies:
            // "?liveId=5&mid=88" gives liveId "5" and match id "88".
            var liveId = ""
            var matchId = ""

            val dataList = urlBanner.split("?").last().split("&")
            val keyFirst = dataList.first()
            val valeuLast = dataList.last()

            if (keyFirst.contains("liveId")) {
                liveId = keyFirst.split("=").last()
                matchId = valeuLast.split("=").last()
            } else if (keyFirst.contains("mid")) {
                liveId = valeuLast.split("=").last()
                matchId = keyFirst.split("=").last()
            }

            val intent = Intent(context, TeamDetailActivity::class.java)
            intent.putExtra("id", matchId)
            intent.putExtra("liveId", liveId)
            when (from) {
                0 -> intent.putExtra("from", "banner直播跳转")
                1 -> intent.putExtra("from", "推送直播跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
            // 跳转to节目直播，参数是同一个liveId才可以跳转
        } else if (urlBanner.contains("liveId") && urlBanner.contains("tableId")) {
            // A tableId live link opens the program live screen with the same pairing:
            // "?tableId=3&liveId=5" gives tableId "3" and liveId "5".
            var liveId = ""
            var tableId = ""

            val dataList = urlBanner.split("?").last().split("&")
            val keyFirst = dataList.first()
            val valeuLast = dataList.last()

            if (keyFirst.contains("liveId")) {
                liveId = keyFirst.split("=").last()
                tableId = valeuLast.split("=").last()
            } else if (keyFirst.contains("tableId")) {
                liveId = valeuLast.split("=").last()
                tableId = keyFirst.split("=").last()
            }

            val intent = Intent(context, TeamProgramDetailActivity::class.java)
            intent.putExtra("id", tableId)
            intent.putExtra("liveId", liveId)
            when (from) {
                0 -> intent.putExtra("from", "banner直播跳转")
                1 -> {
                    // Only push-origin program links load live settings first. They do this
                    // through a MainViewModel created on the spot, before the screen starts.
                    MainViewModel().loadLiveSettings(context)
                    intent.putExtra("from", "推送直播跳转")
                }
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
            // 跳转to篮球直播，参数是同一个liveId才可以跳转
        } else if (urlBanner.contains("liveId") && urlBanner.contains("bkId")) {
            // A basketball live link pairs liveId with bkId the same way and opens the basketball
            // match screen.
            var liveId = ""
            var basketId = ""

            val dataList = urlBanner.split("?").last().split("&")
            val keyFirst = dataList.first()
            val valeuLast = dataList.last()

            if (keyFirst.contains("liveId")) {
                liveId = keyFirst.split("=").last()
                basketId = valeuLast.split("=").last()
            } else if (keyFirst.contains("bkId")) {
                liveId = valeuLast.split("=").last()
                basketId = keyFirst.split("=").last()
            }

            val intent = Intent(context, BasketMatchDetailActivity::class.java)
            intent.putExtra("id", basketId)
            intent.putExtra("liveId", liveId)
            when (from) {
                0 -> intent.putExtra("from", "banner直播跳转")
                1 -> intent.putExtra("from", "推送直播跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
        } else if (urlBanner.contains("vzMargin")) {
            // The four vz branches open WebPayedActivity on a fixed path under
            // ApiClient.getModelUrl() with a fixed title. data is not used in any of them.
            val intent = Intent(context, WebPayedActivity::class.java)
            intent.putExtra("url", ApiClient.getModelUrl() + "margin/list")
            intent.putExtra("titleName", "Margin模型")
            when (from) {
                0 -> intent.putExtra("from", "banner跳转")
                1 -> intent.putExtra("from", "推送跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
        } else if (urlBanner.contains("vzDifferent")) {
            val intent = Intent(context, WebPayedActivity::class.java)
            intent.putExtra("url", ApiClient.getModelUrl() + "diff/list")
            intent.putExtra("titleName", "差异分析")
            when (from) {
                0 -> intent.putExtra("from", "banner跳转")
                1 -> intent.putExtra("from", "推送跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
        } else if (urlBanner.contains("vzShock")) {
            val intent = Intent(context, WebPayedActivity::class.java)
            intent.putExtra("url", ApiClient.getModelUrl() + "cool/list")
            intent.putExtra("titleName", "爆冷")
            when (from) {
                0 -> intent.putExtra("from", "banner跳转")
                1 -> intent.putExtra("from", "推送跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
        } else if (urlBanner.contains("vzIndex")) {
            val intent = Intent(context, WebPayedActivity::class.java)
            intent.putExtra("url", ApiClient.getModelUrl() + "anomaly/list")
            intent.putExtra("titleName", "异动")
            when (from) {
                0 -> intent.putExtra("from", "banner跳转")
                1 -> intent.putExtra("from", "推送跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
        } else if (urlBanner.contains("videoId")) {
            // A videoId link opens the video detail with data as the id.
            val intent = Intent(context, VideoDetailActivity::class.java)
            intent.putExtra("id", data)
            when (from) {
                0 -> intent.putExtra("from", "banner跳转")
                1 -> intent.putExtra("from", "推送跳转")
                2 -> intent.putExtra("from", "Web跳转")
            }
            context.startActivity(intent)
        } else if (urlBanner.contains("planBale")) {
            // 直播方案包
            val intent = Intent(context, ExclusivePlanListActivity::class.java)
            // data is passed as sourceId to the exclusive plan list.
            intent.putExtra("sourceId", data)
            context.startActivity(intent)
        } else if (urlBanner.contains("planScatter")) {
            context.startActivity(Intent(context, PlanScatterActivity::class.java))
        } else if (urlBanner.contains("clientChat")) {
            // 客服页面
            startJXInitActivity(context)

        } else if (urlBanner.contains("clientWx")) {
            // This is the only branch that uses titleName. It passes the caller's title to the
            // customer-service dialog with the R.style.dialog theme.
            val dialog = ClintWxServiceDialog(context, titleName, R.style.dialog)
            dialog.show()

        } else if (urlBanner.contains("copyText")) {
            //get the clipboard service
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //Create a new ClipData.
            val clipData = ClipData.newPlainText(null, data)
            //Set it as the ClipData
            clipboard.setPrimaryClip(clipData)
            // 复制成功
            ToastUtil.showCenterToast(context, "复制成功")
            // 资讯详情页面
        } else if (urlBanner.contains("newsInfo")) {
            // newsInfo and topicInfo both pass data as the id to their detail screens.
            val intent = Intent(context, DiscoverNews2DetailActivity::class.java)
            intent.putExtra("id", data)
            context.startActivity(intent)
            // 热点页面
        } else if (urlBanner.contains("topicInfo")) {
            val intent = Intent(context, DiscoverHotNewsDetailActivity::class.java)
            intent.putExtra("id", data)
            context.startActivity(intent)
            // 推送通知设置
        } else if (urlBanner.contains("pushSetting")) {
            context.startActivity(Intent(context, PushMessageActivity::class.java))
            // 编辑信息
        } else if (urlBanner.contains("editUserInfo")) {
            context.startActivity(Intent(context, ModifyInfoActivity::class.java))
            // 登陆
        } else if (urlBanner.contains("login")) {
            // 跳到登陆页面
            LoginUtil.judgeLogin(context)
            // 跳转到方案列表，并且显示状态为全部状态
        } else if (urlBanner.contains("planList")) {
            // From here on, branches post LiveEventBus events instead of starting screens. An
            // event has an effect only where an observer of that key is registered. planList and
            // expertList share the "changeAllScheme" key and differ only by the posted Int, 2 or
            // 0.
            LiveEventBus.get("changeAllScheme", Int::class.javaObjectType).post(2)
        } else if (urlBanner.contains("expertList")) {
            LiveEventBus.get("changeAllScheme", Int::class.javaObjectType).post(0)
            // 跳转到赛程页面
        } else if (urlBanner.contains("matchListFootBall")) {
            LiveEventBus.get("scheduleNow", Boolean::class.javaObjectType).post(true)
            // 跳转到首页
        } else if (urlBanner.contains("home")) {
            // Because every test is a plain substring test, any URL not caught above that contains
            // "home" lands here.
            LiveEventBus.get("home", Boolean::class.javaObjectType).post(true)
            // 排行榜
        } else if (urlBanner.contains("rank") || urlBanner.contains("planRecmd")) {
            // A URL containing either "rank" or "planRecmd" posts the same "rank" event.
            LiveEventBus.get("rank", Boolean::class.javaObjectType).post(true)
            // 跳转到数据
        } else if (urlBanner.contains("data")) {
            // Any remaining URL that contains "data" anywhere ends here. The more specific
            // keywords must therefore stay above this branch, and the same holds for the short
            // "my" test below.
            LiveEventBus.get("data", Boolean::class.javaObjectType).post(true)
            // 我的
        } else if (urlBanner.contains("my")) {
            LiveEventBus.get("my", Boolean::class.javaObjectType).post(true)
            // 跳到专家优享页面
        } else if (urlBanner.contains("expertMould")) {
            // Each expert branch posts its own keyword on the shared "changeExpert" key, so the
            // posted string is the only thing that tells them apart.
            LiveEventBus.get("changeExpert", String::class.java).post("expertMould")
            // 跳转显红专家
        } else if (urlBanner.contains("expertRecmd")) {
            LiveEventBus.get("changeExpert", String::class.java).post("expertRecmd")
            // 跳转直播间
        } else if (urlBanner.contains("expertLive")) {
            LiveEventBus.get("changeExpert", String::class.java).post("expertLive")
            // 跳转金牌
        } else if (urlBanner.contains("expertRank")) {
            LiveEventBus.get("changeExpert", String::class.java).post("expertRank")
            // 跳转关注
        } else if (urlBanner.contains("expertFollow")) {
            LiveEventBus.get("changeExpert", String::class.java).post("expertFollow")
            // 跳转专家私享
        } else if (urlBanner.contains("expertPrivate")) {
            LiveEventBus.get("changeExpert", String::class.java).post("expertPrivate")

            // 跳转关注资讯
        } else if (urlBanner.contains("findFollow")) {
            // The find branches follow the same pattern on the shared "changeNews" key, posting
            // their own keyword.
            LiveEventBus.get("changeNews", String::class.java).post("findFollow")
            // 跳转精彩资讯
        } else if (urlBanner.contains("findNow")) {
            LiveEventBus.get("changeNews", String::class.java).post("findNow")
            // 跳转热点资讯
        } else if (urlBanner.contains("findHot")) {
            LiveEventBus.get("changeNews", String::class.java).post("findHot")
            // 跳转分类资讯
        } else if (urlBanner.contains("findInfo")) {
            LiveEventBus.get("changeNews", String::class.java).post("findInfo")
            // 跳转视频资讯
        } else if (urlBanner.contains("findVideo")) {
            LiveEventBus.get("changeNews", String::class.java).post("findVideo")
        } else {
            // This is the fallback. It opens GuessActivity with data, which is the text after the
            // last '=', not the full URL.
            val intent = Intent(context, GuessActivity::class.java)
            intent.putExtra("urlStr", data)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到客服页面
     */
    fun startJXInitActivity(context: Context?) {

        // Nothing happens for a null context or when LoginUtil.judgeLogin returns false.
        if (context != null) {
            // 判断登录
            if (LoginUtil.judgeLogin(context)) {
                // The UI helper settings and the customer config must be set before JXInitActivity
                // starts, because only the avatar travels in the intent.
                JXUiHelper.getInstance().setmTitleLeftImgResId(R.mipmap.back)
                JXUiHelper.getInstance().setUpdateCustomerConfig(true)
                val config = JXCustomerConfig()

                // userConfig may be null. In that case cid, name, phone and avatar are null, and
                // the remark uses the default labels set below.
                val userConfig = SpUtil.getUserBean(context)

                config.cid = userConfig?.userId
                config.name = userConfig?.name

                val mobile = FormatUtils.maskPhoneNumber(userConfig?.phone)

                val registerTime: String
                val registerChannel = userConfig?.ditch
                // These defaults appear in the remark when no user is stored, or when the user has
                // no payment, gift pack or coupon.
                var registerPay = "否"
                var payMoney = 0
                var giftCode = "未赠送"
                var lastChance = "否"

                if (userConfig != null) {
                    // createTime is multiplied by 1000 before formatting, so it is read as
                    // seconds. A stored 60 becomes 60000.
                    registerTime = FormatUtils.formatScheduleStringData2(1000L * userConfig.createTime)

                    if (userConfig.payPrice > 0) {
                        registerPay = "是"
                        // This is integer division: a payPrice of 1999 becomes 19, and the
                        // remainder is dropped.
                        payMoney = userConfig.payPrice / 100
                    }

                    if (userConfig.isPlanPack == 1) {
                        giftCode = "已赠送"
                    }
                    if (userConfig.totalCoupon > 0) {
                        lastChance = "是"
                    }
                } else {
                    registerTime = ""
                }

                // The remark gathers account and device details into config.remark, one
                // "label：value" entry per line.
                val remark = "手机号：$mobile" +
                        "\n注册渠道：$registerChannel" +
                        "\n注册时间：$registerTime" +
                        "\n充值用户：$registerPay" +
                        "\n充值金额：$payMoney" + "元" +
                        "\n新用户礼包：$giftCode" +
                        "\n领取过优惠券：$lastChance" +
                        "\n手机类型：" + SystemUtil.getSystemBrand() +
                        "\n手机型号：" + SystemUtil.getSystemModel() +
                        "\n系统版本：" + SystemUtil.getSystemVersion() +
                        "\nApp版本：" + SystemUtil.getVersionName(context)
                config.remark = remark

                Logger.e("11111", "===remark===${config.remark}")

                // The config is installed as the global customer config just before the screen
                // starts.
                JXImManager.Config.getInstance().customerConfig = config

                val intent = Intent(context, JXInitActivity::class.java)
                intent.putExtra("headerUrl", userConfig?.avatar)

                Logger.e("11111", "===startHeaderUrl===${userConfig?.avatar}")

                context.startActivity(intent)
            }
        }
    }

    /**
     * 预约的直播跳转到对应的直播页面
     *
     * @param context
     * @param bean
     */
    fun toActivityByAppointment(context: Context?, bean: ExpertLiveBean, bean2: ExpertBean?, from: String) {
        // A non-empty mid is routed by sport: 1 goes to the football match screen, 2 to the
        // basketball screen, and anything else to the program screen keyed by tableId. Without a
        // mid, a tableId alone opens the program screen, and with neither nothing starts. bean.id
        // is passed as liveId in each case. bean2 only supplies the expert name, which is null
        // when bean2 is null.
        if (!TextUtils.isEmpty(bean.mid)) {

            when (bean.sport) {
                1 -> {
                    val intent = Intent(context, TeamDetailActivity::class.java)
                    intent.putExtra("id", bean.mid)
                    intent.putExtra("liveId", bean.id)
                    intent.putExtra("expertName", bean2?.name)
                    intent.putExtra("from", from)
                    context?.startActivity(intent)
                }

                2 -> {
                    val intent = Intent(context, BasketMatchDetailActivity::class.java)
                    intent.putExtra("id", bean.mid)
                    intent.putExtra("liveId", bean.id)
                    intent.putExtra("expertName", bean2?.name)
                    intent.putExtra("from", from)
                    context?.startActivity(intent)
                }
                else -> {
                    val intent = Intent(context, TeamProgramDetailActivity::class.java)
                    intent.putExtra("id", bean.tableId)
                    intent.putExtra("liveId", bean.id)
                    intent.putExtra("expertName", bean2?.name)
                    intent.putExtra("from", from)
                    context?.startActivity(intent)
                }
            }
        } else if (!TextUtils.isEmpty(bean.tableId)) {
            val intent = Intent(context, TeamProgramDetailActivity::class.java)
            intent.putExtra("id", bean.tableId)
            intent.putExtra("liveId", bean.id)
            intent.putExtra("expertName", bean2?.name)
            intent.putExtra("from", from)
            context?.startActivity(intent)
        }
    }

    /**
     * 专家controller点击头像跳转界面
     *
     * @param context
     * @param bean
     * @param showLive true:跳转到直播间，false:跳转到专家主页
     * @param isPrivate
     */
    fun toActivityByHeader(
        context: Context?,
        bean: ExpertBean,
        from: String,
        showLive: Boolean,
        isPrivate: Boolean = false
    ) {
        // The live room opens only when showLive is true and the bean has a liveId. Routing by
        // liveSport follows toActivityByAppointment, with liveMid as the match id. If liveId is
        // set but both liveMid and tableId are empty, nothing starts, and the expert page is not
        // used as a fallback.
        if (!TextUtils.isEmpty(bean.liveId) && showLive) {
            if (!TextUtils.isEmpty(bean.liveMid)) {
                when (bean.liveSport) {
                    1 -> {
                        val intent = Intent(context, TeamDetailActivity::class.java)
                        intent.putExtra("id", bean.liveMid)
                        intent.putExtra("liveId", bean.liveId)
                        intent.putExtra("expertName", bean.name)
                        intent.putExtra("from", from)
                        context?.startActivity(intent)
                    }

                    2 -> {
                        val intent = Intent(context, BasketMatchDetailActivity::class.java)
                        intent.putExtra("id", bean.liveMid)
                        intent.putExtra("liveId", bean.liveId)
                        intent.putExtra("expertName", bean.name)
                        intent.putExtra("from", from)
                        context?.startActivity(intent)
                    }
                    else -> {
                        val intent = Intent(context, TeamProgramDetailActivity::class.java)
                        intent.putExtra("id", bean.tableId)
                        intent.putExtra("liveId", bean.liveId)
                        intent.putExtra("expertName", bean.name)
                        intent.putExtra("from", from)
                        context?.startActivity(intent)
                    }
                }
            } else if (!TextUtils.isEmpty(bean.tableId)) {
                val intent = Intent(context, TeamProgramDetailActivity::class.java)
                intent.putExtra("id", bean.tableId)
                intent.putExtra("liveId", bean.liveId)
                intent.putExtra("expertName", bean.name)
                intent.putExtra("from", from)
                context?.startActivity(intent)
            }
        } else {
            // isPrivate chooses the private detail screen over the public expert page. Both
            // receive userId and selectMode.
            if (isPrivate) {
                // 跳转到专家私享
                val intent = Intent(context, ExpertPrivateDetailActivity::class.java)
                intent.putExtra("expertId", bean.userId)
                intent.putExtra("selectMode", bean.selectMode)
                intent.putExtra("from", from)
                context?.startActivity(intent)
            } else {
                // 跳转到专家主页
                val intent = Intent(context, ExpertDetailActivity::class.java)
                intent.putExtra("expertId", bean.userId)
                intent.putExtra("selectMode", bean.selectMode)
                intent.putExtra("from", from)
                context?.startActivity(intent)
            }
        }
    }

    /**
     * 排行榜的专家点击
     *
     * @param context
     * @param bean
     */
    fun toActivityByItemContent(context: Context?, bean: ExpertBean?, from: String) {
        // A null bean starts nothing. Unlike toActivityByHeader, the private choice here comes
        // from bean.private == 1 rather than from a parameter.
        if (bean != null) {
            if (bean.private == 1) {
                // 跳转到专家私享
                val intent = Intent(context, ExpertPrivateDetailActivity::class.java)
                intent.putExtra("expertId", bean.userId)
                intent.putExtra("selectMode", bean.selectMode)
                intent.putExtra("from", from)
                context?.startActivity(intent)
            } else {
                // 跳转到专家主页
                val intent = Intent(context, ExpertDetailActivity::class.java)
                intent.putExtra("expertId", bean.userId)
                intent.putExtra("selectMode", bean.selectMode)
                intent.putExtra("from", from)
                context?.startActivity(intent)
            }
        }
    }

    /**
     * 跳转方案详情
     *
     * @param context
     * @param schemeBean 方案详情数据
     * @param packId 方案包id
     * @param from 方案包不传递参数，其他地方需要根据需求区分参数
     * @param inType 区别资料库进入
     * @param isPrivate 是否是私享
     */
    fun toSchemeActivity(
        context: Context?,
        schemeBean: SchemeBean,
        packId: String?,
        from: String?,
        inType: Int = 0,
        isPrivate: Boolean = false
    ) {

        if (context != null) {

            // These two stored settings, together with the plan fields below, decide whether the
            // public recommend route is taken.
            val recommendUrl = getSpValue("", context, "publicRecommendUrl", "")

            val publicRecommend = getSpValue("", context, "publicRecommendStatus", false)

            val price = schemeBean.plan.price

            // The recommend route needs all four conditions: the status on, a non-empty URL, price
            // 0 and hitStatus 0. Example: a plan with price 0 and hitStatus 0, with the status on,
            // takes this route, while the same plan with price 10 goes to the else branch.
            if (publicRecommend && !TextUtils.isEmpty(recommendUrl) &&
                price == 0 && schemeBean.plan.hitStatus == 0) {

                val userBean = SpUtil.getUserBean(context)

                // A user who is not stored, or whose prStatus is not 1, gets the web recommend
                // page, with planId appended after FormatUtils.isUrlContain(recommendUrl). Only
                // prStatus 1 gets the native detail.
                if (userBean == null || userBean.prStatus != 1) {
                    // 跳转普通球通的推荐页面
                    val intent = Intent(context, GuessActivity::class.java)
                    intent.putExtra("urlStr", FormatUtils.isUrlContain(recommendUrl) + "planId=${schemeBean.plan.planId}")
                    context.startActivity(intent)
                } else {
                    // 跳转到详情页（专家 预约未投的 免费以及历史红单需要显示全部数据）
                    val intent = Intent(context, SchemeDetailActivity::class.java)
                    // On this route isPrivate, packId and inType are ignored, and only schemeId
                    // and from are passed.
                    intent.putExtra("schemeId", schemeBean.plan.planId)
                    if (!TextUtils.isEmpty(from)) {
                        intent.putExtra("from", from)
                    }
                    context.startActivity(intent)
                }
            } else {
                // 私享跳转
                if (isPrivate) {
                    // 只有私享类型被调用
                    val intent = Intent(context, SchemePrivateDetailActivity::class.java)
                    // A private scheme passes only schemeId and from, so packId and inType are
                    // dropped.
                    intent.putExtra("schemeId", schemeBean.plan.planId)
                    if (!TextUtils.isEmpty(from)) {
                        intent.putExtra("from", from)
                    }
                    context.startActivity(intent)
                } else {
                    // 跳转到详情页（专家 预约未投的 免费以及历史红单需要显示全部数据）
                    val intent = Intent(context, SchemeDetailActivity::class.java)
                    intent.putExtra("schemeId", schemeBean.plan.planId)
                    // Optional extras are added only when set, so the target sees them as absent
                    // rather than empty: packId and from when non-empty, and inType when above 0.
                    if (!TextUtils.isEmpty(packId)) {
                        intent.putExtra("packId", packId)
                    }
                    if (!TextUtils.isEmpty(from)) {
                        intent.putExtra("from", from)
                    }
                    if (inType > 0) {
                        intent.putExtra("inType", inType)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * 打开方案详情的 dialog 页面
     *
     * @param context
     * @param schemeBean 方案详情数据
     * @param from 区别跳转来源
     * @param liveId 直播id，可以直播
     * @param height dialog高度
     */
    fun toSchemeDialogActivity(context: Context?, schemeBean: SchemeBean, liveId: String?, from: String?, height: Int) {
        if (context != null) {

            Logger.e("11111", "====private===${schemeBean.plan.private}")

            val recommendUrl = getSpValue("", context, "publicRecommendUrl", "")

            val publicRecommend = getSpValue("", context, "publicRecommendStatus", false)

            val price = schemeBean.plan.price

            // This is the same gate as toSchemeActivity. Here the private choice comes from
            // plan.private == 1 rather than a parameter, and every dialog intent carries height
            // plus liveId when it is non-empty.
            if (publicRecommend && !TextUtils.isEmpty(recommendUrl) &&
                price == 0 && schemeBean.plan.hitStatus == 0) {

                val userBean = SpUtil.getUserBean(context)

                // The test is reversed from toSchemeActivity: prStatus 1 gets a dialog screen, and
                // everyone else gets the web recommend page.
                if (userBean != null && userBean.prStatus == 1) {
                    if (schemeBean.plan.private == 1) {

                        // 私享跳转到详情页（专家 预约未投的 免费以及历史红单需要显示全部数据）
                        val intent =
                            Intent(context, SchemePrivateDetailDialogActivity::class.java)
                        intent.putExtra("schemeId", schemeBean.plan.planId)
                        if (!TextUtils.isEmpty(liveId)) {
                            intent.putExtra("liveId", liveId)
                        }
                        // height is always passed, whatever its value, while liveId and from are
                        // added only when non-empty.
                        intent.putExtra("height", height)
                        if (!TextUtils.isEmpty(from)) {
                            intent.putExtra("from", from)
                        }
                        context.startActivity(intent)
                    } else {

                        // 跳转到详情页（专家 预约未投的 免费以及历史红单需要显示全部数据）
                        val intent = Intent(context, SchemeDetailDialogActivity::class.java)
                        intent.putExtra("schemeId", schemeBean.plan.planId)
                        if (!TextUtils.isEmpty(liveId)) {
                            intent.putExtra("liveId", liveId)
                        }
                        intent.putExtra("height", height)
                        if (!TextUtils.isEmpty(from)) {
                            intent.putExtra("from", from)
                        }
                        context.startActivity(intent)
                    }
                } else {

                    // 跳转普通球通的推荐页面
                    val intent = Intent(context, GuessActivity::class.java)
                    intent.putExtra("urlStr", FormatUtils.isUrlContain(recommendUrl) + "planId=${schemeBean.plan.planId}")
                    context.startActivity(intent)
                }
            } else {

                // 私享跳转
                if (schemeBean.plan.private == 1) {

                    // 跳转到详情页（专家 预约未投的 免费以及历史红单需要显示全部数据）
                    val intent = Intent(context, SchemePrivateDetailDialogActivity::class.java)
                    // Outside the recommend route, plan.private == 1 alone chooses the private
                    // dialog, with the same extras as the public one.
                    intent.putExtra("schemeId", schemeBean.plan.planId)
                    if (!TextUtils.isEmpty(liveId)) {
                        intent.putExtra("liveId", liveId)
                    }
                    intent.putExtra("height", height)
                    if (!TextUtils.isEmpty(from)) {
                        intent.putExtra("from", from)
                    }
                    context.startActivity(intent)
                } else {

                    // 跳转到详情页（专家 预约未投的 免费以及历史红单需要显示全部数据）
                    val intent = Intent(context, SchemeDetailDialogActivity::class.java)
                    intent.putExtra("schemeId", schemeBean.plan.planId)
                    if (!TextUtils.isEmpty(liveId)) {
                        intent.putExtra("liveId", liveId)
                    }
                    intent.putExtra("height", height)
                    if (!TextUtils.isEmpty(from)) {
                        intent.putExtra("from", from)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }
}
