/*
 * Turns app actions into Sensors Data analytics calls. A few methods configure the SDK at startup,
 * a few manage login identity and user profile properties, and the rest build a JSONObject from
 * beans or arguments under a fixed event name. Most events go through setSensorsPropertiesData,
 * which only tracks, or setSensorsFlushPropertiesData, which tracks and then flushes. The purchase
 * helpers reuse one JSONObject for several events in sequence, so keys added for an earlier event
 * are still present in the later ones. Nothing is stored in this object itself; state lives in
 * SensorsDataAPI.sharedInstance() and in values read through getSpValue and SpUtil.
 */
package com.fenrovio.football.util

import android.content.Context
import android.text.TextUtils
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ChatGiftItemBean
import com.fenrovio.football.model.bean.ColumnBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.model.bean.HomeBannerBean
import com.fenrovio.football.model.bean.HomeExpertRankSettingBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.PayCenterBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.PlanPackBean
import com.fenrovio.football.model.bean.PlanScatterPriceBean
import com.fenrovio.football.model.bean.RecommSubBean
import com.fenrovio.football.model.bean.RewardBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.SchemePkgDetailBean
import com.fenrovio.football.model.bean.ShortVideoBean
import com.fenrovio.football.model.bean.UserBean
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.plugin.property.SAPropertyPlugin
import com.sensorsdata.analytics.android.sdk.plugin.property.beans.SAPropertiesFetcher
import com.sensorsdata.analytics.android.sdk.plugin.property.beans.SAPropertyFilter
import org.json.JSONObject
import java.net.URLDecoder

/**
 * As a Kotlin object, every caller shares one instance. It declares no fields, so calls from any
 * thread see only the SDK's own state and the stored values each method reads fresh.
 */
object SensorsDataUtils {
    /**
     * Sends one event without forcing an upload; the SDK queues it and sends it on its own
     * schedule. Any exception from sharedInstance or track is printed and swallowed, so a tracking
     * failure does not reach the caller. Exceptions thrown while the caller builds the properties
     * happen before this point and are not covered here.
     */
    private fun setSensorsPropertiesData(eventName: String, properties: JSONObject) {
        try {
            SensorsDataAPI.sharedInstance().track(eventName, properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works like setSensorsPropertiesData but calls flush right after track, asking the SDK to
     * send its queued events now rather than waiting. The payment, sale and purchase-result events
     * use this path. Both calls share one try, so if track throws, flush is skipped and the stack
     * trace is printed.
     */
    private fun setSensorsFlushPropertiesData(eventName: String, properties: JSONObject) {
        try {
            SensorsDataAPI.sharedInstance().track(eventName, properties)
            SensorsDataAPI.sharedInstance().flush()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers a property plugin on the given SAConfigOptions. The SDK asks each plugin, through
     * isMatchedWithFilter, whether it applies to an event and then calls properties to add keys.
     * Because it works on the options object, it only affects an SDK started with these options.
     */
    fun registerPropertyPluginData(mContext: FootBallApplication, saConfigOptions: SAConfigOptions) {
        saConfigOptions.registerPropertyPlugin(object : SAPropertyPlugin() {
            // Matches only the event whose name equals the appstart string resource. Every other
            // event is left untouched by this plugin, so channel, OAID and install time are added
            // to that single event only.
            override fun isMatchedWithFilter(filter: SAPropertyFilter): Boolean {
                return mContext.getString(R.string.appstart) == filter.getEvent()
            }

            // Puts the channel, the stored OAID and the formatted install time into the matched
            // event's own property object. All three puts share one try, so one failure stops the
            // remaining puts while keys already put stay in the event.
            override fun properties(properties: SAPropertiesFetcher) {
                try {
                    properties.getProperties().put("channel", AppUtil.getChannel(mContext))
                    properties.getProperties().put("oaid", getSpValue("", mContext, "oaId", ""))
                    properties.getProperties().put(
                        "installTime",
                        FormatUtils.formatScheduleStringData2(AppUtil.installAppTime2(mContext))
                    )
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        })
    }

    /**
     * Registers static super properties, which the SDK attaches to every later event. Values are
     * read once, at call time, so a later change to the stored channel, paid flag, device ID or
     * OAID reaches events only after this method runs again. Registration is the last step, so any
     * exception before it means this call registers nothing; the stack trace is printed.
     */
    fun registerSuperProperties(mContext: Context) {
        try {
            val properties = JSONObject()
            properties.put("channel", AppUtil.getChannel(mContext))
            // The stored Boolean isPaidUser is sent as the number 1 or 0, not as true or false.
            // When nothing is stored, the default false gives 0.
            if (getSpValue(
                    "userInfo",
                    mContext,
                    "isPaidUser",
                    false
                )
            ) {
                properties.put("isPaidUser", 1)
            } else {
                properties.put("isPaidUser", 0)
            }
            properties.put("ascOrigin", getSpValue("", mContext, "ascOrigin", ""))
            properties.put("deviceId", getSpValue("", mContext, "deviceId", ""))
            Logger.e("11111", "===deviceId===" + getSpValue("", mContext, "deviceId", ""))
            //获取AndroidID
            var androidId =
                getSpValue("", FootBallApplication.context, "androidId", "")
            // Prefers the stored Android ID and asks SystemUtil only when the stored value is
            // empty. The fetched value is used for this registration but is not written back to
            // storage here, so the next call may fetch it again.
            if (androidId.isEmpty()) {
                androidId = SystemUtil.getAndroidId(FootBallApplication.context)
            }
            properties.put("androidId", androidId)
            properties.put("oaid", getSpValue("", mContext, "oaId", ""))
            // The IMEI is fetched live through SystemUtil on each call rather than read from
            // stored values.
            properties.put("imei", SystemUtil.getIMEI(mContext))
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    //动态公共属性
    fun registerDynamicSuperProperties(mContext: Context) {
        // The SDK calls this block while building events, so the values below are re-read for each
        // event instead of being fixed at registration like the static super properties.
        // Everything inside runs on each track call and should stay cheap.
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties { // 注册动态事件属性
            val properties = JSONObject()
            // Login status and wxId are read once per callback. Each feeds a property and also
            // decides the profile update at the end of the block.
            val loginStatus = getSpValue(
                "",
                mContext,
                "loginStatus",
                false
            )
            val wxId = getSpValue(
                "",
                mContext,
                "wxId",
                ""
            )
            // Both time keys receive the same formatted current time, each from its own
            // formatCurrentTime call.
            properties.put("currentEventTime", FormatUtils.formatCurrentTime())
            properties.put("currentNewEventTime", FormatUtils.formatCurrentTime())
            properties.put("isLogin", loginStatus)
            properties.put(
                "ascOrigin",
                getSpValue("", mContext, "ascOrigin", "")
            )
            properties.put(
                "deviceId",
                getSpValue("", mContext, "deviceId", "")
            )
            //获取AndroidID
            var androidId =
                getSpValue("", FootBallApplication.context, "androidId", "")
            // Uses the same fallback as registerSuperProperties: the stored Android ID first, and
            // SystemUtil only when that value is empty.
            if (androidId.isEmpty()) {
                androidId = SystemUtil.getAndroidId(FootBallApplication.context)
            }
            properties.put("androidId", androidId)
            properties.put(
                "oaid",
                getSpValue("", mContext, "oaId", "")
            )

            //绑定微信用户设置微信ID
            if (!TextUtils.isEmpty(wxId) && loginStatus) {
                // This profileSet sits inside the per-event callback. While the user is logged in
                // with a stored non-empty wxId, it repeats on every tracked event rather than once
                // at login.
                SensorsDataAPI.sharedInstance().profileSet("wxId", wxId)
            }
            // The last expression of the lambda is its return value, the JSONObject the SDK merges
            // into the event being built.
            properties
        }
    }

    //设置渠道
    fun setAppChannel(mContext: Context) {
        // Reports the SDK's app-install event, carrying the channel under downChannel. Any
        // exception is printed and swallowed.
        try {
            val properties = JSONObject()
            properties.put("downChannel", AppUtil.getChannel(mContext))
            SensorsDataAPI.sharedInstance().trackAppInstall(properties)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    //登录用户
    fun loginSensors(distId: String?) {
        // Logs in only when the SDK holds no login ID yet. Calling again with a different distId
        // is ignored until logoutSensors clears the current login. A null distId is passed
        // straight to login.
        if (SensorsDataAPI.sharedInstance().loginId.isNullOrEmpty()) {
            SensorsDataAPI.sharedInstance().login(distId)
            Logger.e(
                "11111",
                "====LogindistId===" + SensorsDataAPI.sharedInstance().distinctId + "===loginId===" + SensorsDataAPI.sharedInstance().loginId
            )
        }
    }

    //退出登录
    fun logoutSensors() {
        // logout clears the login ID, and resetAnonymousId then gives the device a new anonymous
        // ID. Events after logout are therefore not tied to the previous user's anonymous ID.
        SensorsDataAPI.sharedInstance().logout()
        SensorsDataAPI.sharedInstance().resetAnonymousId()
        Logger.e(
            "11111",
            "====distId===" + SensorsDataAPI.sharedInstance().distinctId + "===loginId===" + SensorsDataAPI.sharedInstance().loginId
        )
    }

    /**
     * 设置用户属性
     */
    fun setSensorsUserData(bean: UserBean?) {
        // A null bean does nothing. Otherwise each profile field is set in its own call, and any
        // exception silently ends the rest of the sequence with no log, leaving the fields already
        // set in place.
        if ((bean != null)) {
            try {
                SensorsDataAPI.sharedInstance().profileSet("userId", bean.userId)
                // wxId comes from stored values rather than from the bean, and is set only when
                // non-empty.
                val wxId = getSpValue(
                    "",
                    FootBallApplication.context,
                    "wxId",
                    ""
                )
                if (!TextUtils.isEmpty(wxId)) {
                    SensorsDataAPI.sharedInstance().profileSet("wxId", wxId)
                }
                SensorsDataAPI.sharedInstance().profileSet("userName", bean.name)
                SensorsDataAPI.sharedInstance().profileSet("totalGold", bean.totalGold)
                SensorsDataAPI.sharedInstance().profileSet("gender", bean.gender)
                SensorsDataAPI.sharedInstance().profileSet("gold", bean.gold)
                // saleGold and rechargeGold are derived rather than read. With totalGold 300, gold
                // 120 and giveGold 50, saleGold is 300 - 120 = 180 and rechargeGold is 300 - 50 =
                // 250.
                SensorsDataAPI.sharedInstance().profileSet("saleGold", bean.totalGold - bean.gold)
                SensorsDataAPI.sharedInstance()
                    .profileSet("rechargeGold", bean.totalGold - bean.giveGold)
                // payPrice is divided by 100 before sending, so a stored 600 is reported as 6.
                SensorsDataAPI.sharedInstance().profileSet("payPrice", bean.payPrice / 100)
                SensorsDataAPI.sharedInstance().profileSet(
                    "vipStatus",
                    bean.vipStatus,
                )
                SensorsDataAPI.sharedInstance().profileSet("vipEndTime", bean.vipEndTime)
                SensorsDataAPI.sharedInstance().profileSet("points", bean.points)
                // createTime goes through FormatUtils.formatScheduleStringData before being stored
                // as createUserTime.
                SensorsDataAPI.sharedInstance()
                    .profileSet("createUserTime", FormatUtils.formatScheduleStringData(bean.createTime))
                // An isRegister of 1 also fires the registerSuccess event with no custom
                // properties. Any other value sends only the profile fields.
                if (bean.isRegister == 1) {
                    setSensorsSinglePropertiesData("registerSuccess")
                }

            } catch (e: Exception) {
            }
        }
    }

    //累加用户属性
    fun setSensorsIncrementData(track: String) {
        // Adds 1 to the profile property named by the caller and flushes at once. If the increment
        // throws, the flush is skipped.
        try {
            SensorsDataAPI.sharedInstance().profileIncrement(track, 1)
            SensorsDataAPI.sharedInstance().flush()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    //单独事件埋点
    fun setSensorsSinglePropertiesData(track: String) {
        try {
            // Tracks the event with no custom properties. Super properties and the dynamic super
            // properties are still merged in by the SDK.
            SensorsDataAPI.sharedInstance().track(track)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * 添加埋点
     */
    fun setSensorsSingleNameData(eventName: String, name: String?) {
        // A null name sends nothing. The event is skipped rather than sent without a name.
        if (name != null) {
            val properties = JSONObject()
            properties.put("name", name)
            setSensorsPropertiesData(eventName, properties)
        }
    }

    /**
     * The body matches setSensorsSingleNameData: the name goes under the name key, and nothing is
     * sent on null.
     */
    fun setSensorsLeagueCategoryData(eventName: String, name: String?) {
        if (name != null) {
            val properties = JSONObject()
            properties.put("name", name)
            setSensorsPropertiesData(eventName, properties)
        }
    }

    fun setSensorsInvestAllData(
        title: String?,
        price: Int,
        type: Int,
        schemeId: String?,
        buyResult: Boolean,
        failReason: String
    ) {
        // This method has no try of its own, so only the track call inside
        // setSensorsPropertiesData is guarded.
        val properties = JSONObject()
        // In org.json, put with a null value removes the key. A null title or schemeId therefore
        // leaves that key out of the event instead of sending null.
        properties.put("title", title)
        properties.put("price", price)
        properties.put("type", type)
        properties.put("schemeId", schemeId)
        properties.put("buyResult", buyResult)
        // failReason is added only when non-empty, so a successful purchase sent with an empty
        // reason carries no failReason key.
        if (!TextUtils.isEmpty(failReason)) properties.put("failReason", failReason)
        setSensorsPropertiesData("investAll", properties)
    }

    fun setSensorsSchemeSubmitData(
        title: String?,
        price: Int,
        type: Int,
        planId: String?,
        buyResult: Boolean,
        failReason: String
    ) {
        // Builds the same fields as investAll, with planId in place of schemeId, under
        // schemeSubmitResult. Any exception is swallowed without a log.
        try {
            val properties = JSONObject()
            properties.put("title", title)
            properties.put("price", price)
            properties.put("type", type)
            properties.put("planId", planId)
            properties.put("buyResult", buyResult)
            if (!TextUtils.isEmpty(failReason)) properties.put("failReason", failReason)
            setSensorsPropertiesData("schemeSubmitResult", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * 分享点击埋点
     */
    fun setSensorsShareData(title: String) {
        // Sends share_type with the caller's title as its only custom property.
        val properties = JSONObject()
        properties.put("title", title)
        setSensorsPropertiesData("share_type", properties)
    }

    fun setSensorsHomeSchemeRankData(bean: ColumnBean?) {
        try {
            val properties = JSONObject()
            // With a null bean the safe calls yield null, and put with null removes the key, so
            // the event still goes out but carries neither title nor type.
            properties.put("title", bean?.name)
            properties.put("type", bean?.type)
            setSensorsPropertiesData("homeSchemeRank", properties)

        } catch (e: Exception) {
        }
    }

    fun setSensorsHomeBannerData(bean: BannerFixBean?) {
        try {
            val properties = JSONObject()
            // The older banner bean exposes its target as url, and it is sent under the url key.
            properties.put("title", bean?.title)
            properties.put("image", bean?.image)
            properties.put("url", bean?.url)
            setSensorsPropertiesData("hTopBanner", properties)

        } catch (e: Exception) {
        }
    }


    /**
     * 首页轮播图点击事件
     */
    fun setSensorsHomeNewBannerData(bean: HomeBannerBean?) {
        try {
            val properties = JSONObject()
            properties.put("title", bean?.title)
            properties.put("image", bean?.image)
            // HomeBannerBean carries its target as link, which is sent under the same url key and
            // event name as the older banner bean, so both banner types produce one event shape.
            properties.put("url", bean?.link)
            setSensorsPropertiesData("hTopBanner", properties)

        } catch (e: Exception) {
        }
    }

    fun setSensorsFindVideoStartTimeData() {
        // Starts the SDK timer for find_video_watch_time. setSensorsFindVideoEndTimeData ends the
        // timer with the same name, and the SDK attaches the elapsed duration to that event.
        SensorsDataAPI.sharedInstance().trackTimerStart("find_video_watch_time")

    }

    fun setSensorsFindVideoEndTimeData() {
        // Ends the timer started by setSensorsFindVideoStartTimeData. The name must match the
        // start call exactly for the SDK to pair the two.
        SensorsDataAPI.sharedInstance().trackTimerEnd("find_video_watch_time")
    }

    /**
     * The caller's position label goes under adTitle, while the banner's own title becomes
     * adSummary and its url becomes adUrl.
     */
    fun setSensorsConfigBannerData(bean: BannerFixBean?, adPositionStr: String) {
        try {
            val properties = JSONObject()
            properties.put("adTitle", adPositionStr)
            properties.put("adSummary", bean?.title)
            properties.put("adUrl", bean?.url)
            setSensorsPropertiesData("adClick", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * Produces the same adClick shape for HomeBannerBean, taking adUrl from link instead of url.
     */
    fun setSensorsConfigNewBannerData(bean: HomeBannerBean?, adPositionStr: String) {
        try {
            val properties = JSONObject()
            properties.put("adTitle", adPositionStr)
            properties.put("adSummary", bean?.title)
            properties.put("adUrl", bean?.link)
            setSensorsPropertiesData("adClick", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the same keys as adClick but sends adShow, for a banner that was displayed rather than
     * tapped.
     */
    fun setSensorsConfigShowBannerData(bean: BannerFixBean?, adPositionStr: String) {
        try {
            val properties = JSONObject()
            properties.put("adTitle", adPositionStr)
            properties.put("adSummary", bean?.title)
            properties.put("adUrl", bean?.url)
            setSensorsPropertiesData("adShow", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the same keys again, sent as adClose.
     */
    fun setSensorsConfigCloseBannerData(bean: BannerFixBean?, adPositionStr: String) {
        try {
            val properties = JSONObject()
            properties.put("adTitle", adPositionStr)
            properties.put("adSummary", bean?.title)
            properties.put("adUrl", bean?.url)
            setSensorsPropertiesData("adClose", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * A null bean leaves out title and type, because put with null removes the key.
     */
    fun setSensorsHomeExpertRankData(bean: HomeExpertRankSettingBean?) {
        try {
            val properties = JSONObject()
            properties.put("title", bean?.title)
            properties.put("type", bean?.type)
            setSensorsPropertiesData("homeExpertRank", properties)

        } catch (e: Exception) {
        }
    }

    /**
     * A null name sends nothing. Otherwise the event is HomeCategory with the name under the name
     * key.
     */
    fun setSensorsHomeCategoryData(name: String?) {
        if (name != null) {
            val properties = JSONObject()
            properties.put("name", name)
            setSensorsPropertiesData("HomeCategory", properties)
        }
    }

    /**
     * 专家榜单
     */
    fun setSensorsExpertRankData(trackStr: String, sport: Int, pageLevel: Int) {
        val properties = JSONObject()
        // Any sport other than 0 is labelled as basketball (篮球), so both 1 and 2 give 篮球 and only
        // 0 gives the football label 足球. pageLevel falls through the same way: 0 gives the
        // first-level page label and every other value gives the second-level one.
        if (sport == 0) {
            properties.put("type", "足球")
        } else {
            properties.put("type", "篮球")
        }
        if (pageLevel == 0) {
            properties.put("page", "一级页面")
        } else {
            properties.put("page", "二级页面")
        }
        setSensorsPropertiesData(trackStr, properties)
    }

    /**
     * 专家榜单更多
     */
    fun setSensorsExpertMoreData(title: String?, type: Int) {
        // Sends homeExpertMore with the caller's title and numeric type. Any exception is
        // swallowed.
        try {
            val properties = JSONObject()
            properties.put("title", title)
            properties.put("type", type)
            setSensorsPropertiesData("homeExpertMore", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * 专家详情页埋点
     */
    fun setSensorsExpertDetailData(from: String?, expertBean: ExpertBean) {
        // expertBean is non-null, so its userId, name and private flag are read directly. A null
        // from drops the from key.
        try {
            val properties = JSONObject()
            properties.put("expertId", expertBean.userId)
            properties.put("expertName", expertBean.name)
            properties.put("isPrivate", expertBean.private)
            properties.put("from", from)
            setSensorsPropertiesData("expertDetail", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * 关注专家
     */
    fun setSensorsExpertFocusData(
        from: String?, expertBean: ExpertBean,
        focusStatus: Boolean, expertRank: Int
    ) {
        // expertRank and focusStatus come from the caller, not from the bean.
        try {
            val properties = JSONObject()
            properties.put("expertId", expertBean.userId)
            properties.put("expertName", expertBean.name)
            properties.put("expertRank", expertRank)
            properties.put("expertFocusStatus", focusStatus)
            properties.put("from", from)
            setSensorsPropertiesData("expertFocusClick", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * 方案分布
     */
    fun setSensorsDistributionData(
        scheduleBean: MatchFixDetailsBean?,
        bean: PlanScatterPriceBean?,
        buyResult: Boolean,
        failReason: String
    ) {
        // Builds one property object shared by up to three events: totalSales when buyResult is
        // true, then schemeDistributionSuccess, then saleSuccess. The shared object keeps growing,
        // so later events see keys added by earlier ones.
        try {
            val properties = JSONObject()
            scheduleBean?.let {
                // The match ID goes under teamId here. startTime is sent unformatted twice, under
                // matchesTime and matchesNewTime.
                properties.put("teamId", scheduleBean.mid)
                properties.put("leagueId", scheduleBean.leagueId)
                properties.put("leagueName", scheduleBean.competitionName)
                properties.put("matchesTime", scheduleBean.startTime)
                properties.put(
                    "matchesNewTime",
                    scheduleBean.startTime
                )
                properties.put("homeName", scheduleBean.homeTeamName)
                properties.put("awayName", scheduleBean.awayTeamName)
            }
            bean?.let {
                properties.put("categoryName", bean.name)
                properties.put("categoryPrice", bean.price)
            }
            // totalSales fires before buyResult and failReason are put. It adds typeStr, allPrice
            // and the first-purchase flags into the shared object, so schemeDistributionSuccess
            // carries those keys as well.
            if (buyResult) {
                bean?.let { setSensorsTotalSalesData(properties, "方案分布", it.price) }
            }
            properties.put("buyResult", buyResult)
            if (!TextUtils.isEmpty(failReason)) properties.put("failReason", failReason)
            setSensorsFlushPropertiesData("schemeDistributionSuccess", properties)
            // saleSuccess goes out whenever bean is non-null, whatever buyResult is. By then the
            // object also holds buyResult and any failReason.
            bean?.let { setSensorsTotalSalesSuccessData(properties, "方案分布", it.price) }
        } catch (e: Exception) {
        }
    }

    fun setSensorsExclusivePlanData(
        bean: PlanPackBean?,
        from: String,
        infoStatus: Boolean
    ) {
        // Nulls anywhere in bean, pack or expert drop the matching keys rather than failing.
        val properties = JSONObject()
        properties.put("title", bean?.pack?.title)
        properties.put("expertName", bean?.expert?.name)
        properties.put("expertId", bean?.expert?.userId)
        properties.put("planBalePrice", bean?.pack?.price)
        properties.put("planBaleCost", bean?.pack?.cost)
        properties.put("typeStr", from)

        // With infoStatus true, only a detail event is sent, chosen by pack type: 1 gives
        // newUserPlanBaleDetail, 2 gives oldUserPlanBaleDetail, and any other type or a null pack
        // sends nothing. With infoStatus false, the sales pair is sent instead.
        if (infoStatus) {
            if (bean?.pack?.type == 1) {
                setSensorsPropertiesData("newUserPlanBaleDetail", properties)
            } else if (bean?.pack?.type == 2) {
                setSensorsPropertiesData("oldUserPlanBaleDetail", properties)
            }
        } else {
            bean?.pack?.let {
                // Here saleSuccess goes out before totalSales, the reverse of the order used in
                // the purchase-result methods, and neither call is gated on a success flag. Both
                // write into the same properties object.
                setSensorsTotalSalesSuccessData(properties, from, it.price)
                setSensorsTotalSalesData(properties, from, it.price)
            }

        }
    }

    /**
     * A null name sends nothing. Otherwise the caller's event name is used, and any exception is
     * swallowed.
     */
    fun setSensorsSignalNameData(event: String, name: String?) {
        if (name != null) {
            try {
                val properties = JSONObject()
                properties.put("name", name)
                setSensorsPropertiesData(event, properties)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Same as setSensorsSignalNameData but puts the value under title. setSensorsBasketTableData
     * relies on it.
     */
    fun setSensorsSignalTitleData(event: String, title: String?) {
        if (title != null) {
            try {
                val properties = JSONObject()
                properties.put("title", title)
                setSensorsPropertiesData(event, properties)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * type is used as the property key itself, so the caller picks both the key and its value.
     */
    fun setSensorsSingleTitleData(trackStr: String, type: String, title: String) {
        val properties = JSONObject()
        properties.put(type, title)
        setSensorsPropertiesData(trackStr, properties)
    }

    /**
     * Sends the same homeExpertRank event with the same keys as setSensorsHomeExpertRankData, so
     * the two cannot be told apart by event name.
     */
    fun setSensorsScheduleTableData(bean: HomeExpertRankSettingBean?) {
        try {
            val properties = JSONObject()
            properties.put("title", bean?.title)
            properties.put("type", bean?.type)
            setSensorsPropertiesData("homeExpertRank", properties)
        } catch (e: Exception) {
        }
    }

    fun setSensorsBasketTableData(
        position: Int,
        title: String
    ) {
        // Positions 0, 1 and 2 map to three fixed tab event names. Any other position sends
        // nothing.
        when (position) {
            0 -> {
                setSensorsSignalTitleData("tab_match_fb_all", title)
            }
            1 -> {
                setSensorsSignalTitleData("tab_match_fb_first", title)
            }
            2 -> {
                setSensorsSignalTitleData("tab_match_fb_jc", title)
            }
        }
    }

    /**
     * Sends tab_news_followList with the caller's follow count.
     */
    fun setSensorsTabNewsFocusCountData(followCount: Int) {
        var properties = JSONObject()
        properties.put("followCount", followCount)
        setSensorsPropertiesData("tab_news_followList", properties)
    }

    fun setSensorsPushClickData(url: String, title: String?, content: String?) {
        val properties = JSONObject()
        properties.put("url", url)
        // Title and content arrive URL-encoded and are decoded as UTF-8, so title%20text becomes
        // "title text" and a plus sign becomes a space. A malformed escape, such as a lone percent
        // sign, makes decode throw IllegalArgumentException, and nothing in this method catches
        // it.
        if (title != null) properties.put("title", URLDecoder.decode(title, "UTF-8"))
        if (content != null) properties.put("content", URLDecoder.decode(content, "UTF-8"))
        setSensorsPropertiesData("pushClick", properties)
    }

    /**
     * Sends web_stopUrl with the URL under url.
     */
    fun setSensorsStopUrlData(urlStr: String) {
        val properties = JSONObject()
        properties.put("url", urlStr)
        setSensorsPropertiesData("web_stopUrl", properties)
    }

    /**
     * A null title or newUrl drops that key. from is non-null and always present.
     */
    fun setSensorsInfoDetailData(title: String?, newUrl: String?, from: String) {
        try {
            val properties = JSONObject()
            properties.put("title", title)
            properties.put("url", newUrl)
            properties.put("from", from)
            setSensorsPropertiesData("newsDetails", properties)
        } catch (e: Exception) {
        }
    }

    fun setSensorsGiftSendClickData(
        scheduleBean: LiveExpertBean?,
        giftItemBean: ChatGiftItemBean
    ) {
        // properties is created even when scheduleBean is null, so the event still goes out
        // carrying only the gift fields.
        val properties = JSONObject()
        if (scheduleBean != null) {
            // An empty mid marks a live that is not tied to a match, identified by tableId. A
            // non-empty mid sends matchId and leagueName instead, so an event carries one form or
            // the other.
            if (TextUtils.isEmpty(scheduleBean.mid)) {
                properties.put("tableId", scheduleBean.tableId)
            } else {
                properties.put("matchId", scheduleBean.mid)
                properties.put("leagueName", scheduleBean.leagueName)
            }
            properties.put("title", scheduleBean.title)
            properties.put("liveId", scheduleBean.id)
            properties.put("roomId", scheduleBean.roomId)
            properties.put("expertId", scheduleBean.userId)
            properties.put("expertName", scheduleBean.userName)
            // The start time is formatted by FormatUtils with the pattern yyyy-MM-dd HH:mm:ss.
            properties.put(
                "startTime",
                FormatUtils.formatScheduleStringData5(scheduleBean.startTime, "yyyy-MM-dd HH:mm:ss")
            )
            // sport 1 gives the football label and 2 the basketball label. Any other value leaves
            // typeName out.
            if (scheduleBean.sport == 1) {
                properties.put("typeName", "足球")
            } else if (scheduleBean.sport == 2) {
                properties.put("typeName", "篮球")
            }
        }
        properties.put("gift_name", giftItemBean.gift_title)
        properties.put("gift_key", giftItemBean.gift_key)
        properties.put("gift_type", giftItemBean.gift_price_type)
        // A null gift_price makes the safe call yield null, so the gift_price key is dropped.
        properties.put("gift_price", giftItemBean.gift_price?.toInt())
        setSensorsPropertiesData("matchDetail_chat_gift_send", properties)
    }

    fun setSensorsGiftShowClickData(scheduleBean: LiveExpertBean?) {
        // Unlike the gift-send event, a null bean sends nothing at all.
        if (scheduleBean != null) {
            val properties = JSONObject()
            if (TextUtils.isEmpty(scheduleBean.mid)) {
                properties.put("tableId", scheduleBean.tableId)
            } else {
                properties.put("matchId", scheduleBean.mid)
                properties.put("leagueName", scheduleBean.leagueName)
            }
            properties.put("title", scheduleBean.title)
            properties.put("liveId", scheduleBean.id)
            properties.put("roomId", scheduleBean.roomId)
            properties.put("expertId", scheduleBean.userId)
            properties.put("expertName", scheduleBean.userName)
            properties.put(
                "startTime",
                FormatUtils.formatScheduleStringData5(scheduleBean.startTime, "yyyy-MM-dd HH:mm:ss")
            )
            if (scheduleBean.sport == 1) {
                properties.put("typeName", "足球")
            } else if (scheduleBean.sport == 2) {
                properties.put("typeName", "篮球")
            }
            setSensorsPropertiesData("matchDetail_chat_gift", properties)
        }
    }

    /**
     * Sends matchDetail_data_rankTitle with the caller's type string.
     */
    fun setSensorsMatchDetailRankTitleData(type: String) {
        val properties = JSONObject()
        properties.put("type", type)
        setSensorsPropertiesData("matchDetail_data_rankTitle", properties)
    }

    /**
     * scheduleBean is typed Any and checked at runtime. A bean of any other type adds no match
     * keys, so the event carries only expertName and from.
     */
    fun setSensorsMatchDetailData(
        from: String?,
        scheduleBean: Any,
        expertName: String?
    ) {
        try {
            val properties = JSONObject()
            if (scheduleBean is MatchFixDetailsBean) {
                properties.put("matchId", scheduleBean.mid)
                properties.put("leagueId", scheduleBean.leagueId)
                properties.put("leagueName", scheduleBean.competitionName)
                properties.put("matchesTime", scheduleBean.startTime)
                properties.put("matchesNewTime", scheduleBean.startTime)
                properties.put("homeName", scheduleBean.homeTeamName)
                properties.put("awayName", scheduleBean.awayTeamName)
                properties.put("typeName", "足球")
            } else if (scheduleBean is ScheduleBasketBean) {
                properties.put("matchId", scheduleBean.mid)
                properties.put("leagueId", scheduleBean.leagueId)
                properties.put("leagueName", scheduleBean.compName)
                // The basketball start time goes through FormatUtils.formatScheduleStringData7,
                // while the football branch sends startTime unchanged.
                properties.put("matchesTime", FormatUtils.formatScheduleStringData7(scheduleBean.startTime))
                properties.put("matchesNewTime", FormatUtils.formatScheduleStringData7(scheduleBean.startTime))
                properties.put("homeName", scheduleBean.homeTeamName)
                properties.put("awayName", scheduleBean.awayTeamName)
                properties.put("typeName", "篮球")
            }
            // expertName is put only when non-empty.
            if (!TextUtils.isEmpty(expertName)) properties.put("expertName", expertName)
            properties.put("from", from)
            setSensorsPropertiesData("matchDetail", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike matchDetail, this puts the match ID under teamId and sends the basketball startTime
     * unformatted.
     */
    fun setSensorsMatchLiveTypeClickData(from: String?, scheduleBean: Any) {
        try {
            val properties = JSONObject()
            if (scheduleBean is MatchFixDetailsBean) {
                properties.put("teamId", scheduleBean.mid)
                properties.put("leagueId", scheduleBean.leagueId)
                properties.put("leagueName", scheduleBean.competitionName)
                properties.put("matchesTime", scheduleBean.startTime)
                properties.put("matchesNewTime", scheduleBean.startTime)
                properties.put("homeName", scheduleBean.homeTeamName)
                properties.put("awayName", scheduleBean.awayTeamName)
                properties.put("typeName", "足球")
            } else if (scheduleBean is ScheduleBasketBean) {
                properties.put("teamId", scheduleBean.mid)
                properties.put("leagueId", scheduleBean.leagueId)
                properties.put("leagueName", scheduleBean.compName)
                properties.put("matchesTime", scheduleBean.startTime)
                properties.put("matchesNewTime", scheduleBean.startTime)
                properties.put("homeName", scheduleBean.homeTeamName)
                properties.put("awayName", scheduleBean.awayTeamName)
                properties.put("typeName", "篮球")
            }
            properties.put("from", from)
            setSensorsPropertiesData("matchLiveTypeClick", properties)
        } catch (e: Exception) {
        }
    }

    fun setSensorsMatchTableClickData(from: String?, title: String?, scheduleBean: Any) {
        try {
            val properties = JSONObject()
            // title is put first. A null title drops the key, while the match keys follow the same
            // runtime type check as matchLiveTypeClick.
            properties.put("title", title)
            if (scheduleBean is MatchFixDetailsBean) {
                properties.put("teamId", scheduleBean.mid)
                properties.put("leagueId", scheduleBean.leagueId)
                properties.put("leagueName", scheduleBean.competitionName)
                properties.put("matchesTime", scheduleBean.startTime)
                properties.put("matchesNewTime", scheduleBean.startTime)
                properties.put("homeName", scheduleBean.homeTeamName)
                properties.put("awayName", scheduleBean.awayTeamName)
                properties.put("typeName", "足球")
            } else if (scheduleBean is ScheduleBasketBean) {
                properties.put("teamId", scheduleBean.mid)
                properties.put("leagueId", scheduleBean.leagueId)
                properties.put("leagueName", scheduleBean.compName)
                properties.put("matchesTime", scheduleBean.startTime)
                properties.put("matchesNewTime", scheduleBean.startTime)
                properties.put("homeName", scheduleBean.homeTeamName)
                properties.put("awayName", scheduleBean.awayTeamName)
                properties.put("typeName", "篮球")
            }
            properties.put("from", from)
            setSensorsPropertiesData("matchTabClick", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * Football-only variant: the bean is typed MatchFixDetailsBean, so there is no type check and
     * no typeName.
     */
    fun setSensorsMatchLiveEventClickData(from: String?, scheduleBean: MatchFixDetailsBean) {
        try {
            val properties = JSONObject()
            properties.put("teamId", scheduleBean.mid)
            properties.put("leagueId", scheduleBean.leagueId)
            properties.put("leagueName", scheduleBean.competitionName)
            properties.put("matchesTime", scheduleBean.startTime)
            properties.put("matchesNewTime", scheduleBean.startTime)
            properties.put("homeName", scheduleBean.homeTeamName)
            properties.put("awayName", scheduleBean.awayTeamName)
            properties.put("from", from)
            setSensorsPropertiesData("matchLiveTabClick", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * Kotlin picks this overload or the ScheduleFixBean one at compile time from the declared type
     * of the argument. Both send matchFocusClick with the same keys.
     */
    fun setSensorsMatchFocusClickData(
        from: String?,
        focusStatus: Boolean,
        scheduleBean: MatchFixDetailsBean
    ) {
        try {
            val properties = JSONObject()
            properties.put("teamId", scheduleBean.mid)
            properties.put("leagueId", scheduleBean.leagueId)
            properties.put("leagueName", scheduleBean.competitionName)
            properties.put("matchesTime", scheduleBean.startTime)
            properties.put(
                "matchesNewTime",
                scheduleBean.startTime
            )
            properties.put("homeName", scheduleBean.homeTeamName)
            properties.put("awayName", scheduleBean.awayTeamName)
            properties.put("focusStatus", focusStatus)
            properties.put("from", from)
            setSensorsPropertiesData("matchFocusClick", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * ScheduleFixBean has no leagueId, so competitionId fills the leagueId key.
     */
    fun setSensorsMatchFocusClickData(
        from: String?,
        focusStatus: Boolean,
        scheduleBean: ScheduleFixBean
    ) {
        try {
            val properties = JSONObject()
            properties.put("teamId", scheduleBean.mid)
            properties.put("leagueId", scheduleBean.competitionId)
            properties.put("leagueName", scheduleBean.competitionName)
            properties.put("matchesTime", scheduleBean.startTime)
            properties.put(
                "matchesNewTime",
                scheduleBean.startTime
            )
            properties.put("homeName", scheduleBean.homeTeamName)
            properties.put("awayName", scheduleBean.awayTeamName)
            properties.put("focusStatus", focusStatus)
            properties.put("from", from)
            setSensorsPropertiesData("matchFocusClick", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * 指数Tab点击
     */
    fun setSensorsMatchPointTabClickData(
        from: String?,
        scheduleBean: MatchFixDetailsBean
    ) {
        // Sends exponentTabClick with the football match keys and from.
        try {
            val properties = JSONObject()
            properties.put("teamId", scheduleBean.mid)
            properties.put("leagueId", scheduleBean.leagueId)
            properties.put("leagueName", scheduleBean.competitionName)
            properties.put("matchesTime", scheduleBean.startTime)
            properties.put(
                "matchesNewTime",
                scheduleBean.startTime
            )
            properties.put("homeName", scheduleBean.homeTeamName)
            properties.put("awayName", scheduleBean.awayTeamName)
            properties.put("from", from)
            setSensorsPropertiesData("exponentTabClick", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * 指数详情
     */
    fun setSensorsMatchPointDetailData(
        from: String,
        companyBean: ExponentBean,
        scheduleBean: MatchFixDetailsBean
    ) {
        try {
            val properties = JSONObject()
            // The odds company's name from ExponentBean goes under title, ahead of the match keys.
            properties.put("title", companyBean.name)
            properties.put("teamId", scheduleBean.mid)
            properties.put("leagueId", scheduleBean.leagueId)
            properties.put("leagueName", scheduleBean.competitionName)
            properties.put("matchesTime", scheduleBean.startTime)
            properties.put(
                "matchesNewTime",
                scheduleBean.startTime
            )
            properties.put("homeName", scheduleBean.homeTeamName)
            properties.put("awayName", scheduleBean.awayTeamName)
            properties.put("from", from)
            setSensorsPropertiesData("exponentDetail", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * keyWords is non-null and always sent. A null from drops only the from key.
     */
    fun setSensorsMatchSearchData(from: String?, keyWords: String) {
        try {
            val properties = JSONObject()
            properties.put("keyWords", keyWords)
            properties.put("from", from)
            setSensorsPropertiesData("matchSearch", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * The caller chooses the event name through trackName, and the four fields share one shape
     * whatever the name is.
     */
    fun setSensorsAlertLiveRoomHomeData(
        expertName: String?,
        matchId: String?,
        title: String?,
        typeName: String,
        trackName: String
    ) {
        val properties = JSONObject()
        properties.put("expertName", expertName)
        properties.put("matchId", matchId)
        properties.put("title", title)
        properties.put("typeName", typeName)
        setSensorsPropertiesData(trackName, properties)
    }

    fun setSensorsLiveStartTimeData() {
        Logger.e("11111", "===setSensorsLiveStartTimeData===")
        // Starts the match_live_room_time timer that setSensorsLiveEndTimeData ends.
        SensorsDataAPI.sharedInstance().trackTimerStart("match_live_room_time")
    }

    /**
     * Sends liveError with the caller's error text and code.
     */
    fun setSensorsLiveErrorData(errorStr: String, errorCode: Int) {
        val properties = JSONObject()
        properties.put("errorStr", errorStr)
        properties.put("errorCode", errorCode)
        setSensorsPropertiesData("liveError", properties)
    }

    fun setSensorsLiveEndTimeData(liveBean: LiveExpertBean?) {
        Logger.e("11111", "===setSensorsLiveEndTimeData===")
        // Only a non-null liveBean ends the timer. With null, this call does not end the timer
        // started by setSensorsLiveStartTimeData.
        if (liveBean != null) {
            val properties = JSONObject()
            if (TextUtils.isEmpty(liveBean.mid)) {
                properties.put("tableId", liveBean.tableId)
            } else {
                properties.put("matchId", liveBean.mid)
                properties.put("leagueName", liveBean.leagueName)
            }
            properties.put("title", liveBean.title)
            properties.put("liveId", liveBean.id)
            properties.put("roomId", liveBean.roomId)
            properties.put("expertId", liveBean.userId)
            properties.put("expertName", liveBean.userName)
            properties.put(
                "startTime",
                FormatUtils.formatScheduleStringData5(liveBean.startTime, "yyyy-MM-dd HH:mm:ss")
            )
            if (liveBean.sport == 1) {
                properties.put("typeName", "足球")
            } else if (liveBean.sport == 2) {
                properties.put("typeName", "篮球")
            }
            // trackTimerEnd sends match_live_room_time with these properties plus the duration the
            // SDK measured since the matching start call.
            SensorsDataAPI.sharedInstance().trackTimerEnd("match_live_room_time", properties)
        }
    }

    fun setSensorsMatchLiveChatRoomData(
        from: String?,
        scheduleBean: Any?,
        liveBean: LiveExpertBean?
    ) {
        val properties = JSONObject()
        // Both known bean types build matchName as the home name, "vs", and the away name with no
        // spaces, so teams A and B give AvsB. Any other type, or null, adds no match keys.
        if (scheduleBean is MatchFixDetailsBean) {
            properties.put("matchId", scheduleBean.mid)
            properties.put(
                "matchName",
                "${scheduleBean.homeTeamName}vs${scheduleBean.awayTeamName}"
            )
        } else if (scheduleBean is ScheduleBasketBean) {
            properties.put("matchId", scheduleBean.mid)
            properties.put(
                "matchName",
                "${scheduleBean.homeTeamName}vs${scheduleBean.awayTeamName}"
            )
        }
        // typeName is set only for sport 1 or 2.
        if (liveBean != null) {
            properties.put("expertId", liveBean.userId)
            properties.put("expertName", liveBean.userName)
            if (liveBean.sport == 1) {
                properties.put("typeName", "足球")
            } else if (liveBean.sport == 2) {
                properties.put("typeName", "篮球")
            }
        }
        properties.put("from", from)
        setSensorsPropertiesData("match_live_expert_chatRoom", properties)
    }

    fun setSensorsMatchLiveErrorChatRoomData(
        from: String?,
        scheduleBean: Any?,
        liveBean: LiveExpertBean?,
        errorCode: Int,
        errorStr: String,
        errorType: String
    ) {
        val properties = JSONObject()
        if (scheduleBean is MatchFixDetailsBean) {
            properties.put("matchId", scheduleBean.mid)
            properties.put(
                "matchName",
                "${scheduleBean.homeTeamName}vs${scheduleBean.awayTeamName}"
            )
        } else if (scheduleBean is ScheduleBasketBean) {
            properties.put("matchId", scheduleBean.mid)
            properties.put(
                "matchName",
                "${scheduleBean.homeTeamName}vs${scheduleBean.awayTeamName}"
            )
        }
        // This error event takes only the expert ID and name from liveBean, with no typeName.
        if (liveBean != null) {
            properties.put("expertId", liveBean.userId)
            properties.put("expertName", liveBean.userName)
        }
        properties.put("from", from)
        properties.put("errorCode", errorCode)
        properties.put("errorStr", errorStr)
        properties.put("errorType", errorType)
        setSensorsPropertiesData("match_live_error_chatRoom", properties)
    }

    /**
     * 模型详情埋点
     */
    fun setSensorsModelData(topText: String?, title: String?, from: String?) {
        try {
            val properties = JSONObject()
            // topText is sent under title, and the title parameter under url.
            properties.put("title", topText)
            properties.put("url", title)
            properties.put("from", from)
            setSensorsPropertiesData("modelDetail", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * 模型购买结果埋点
     */
    fun setSensorsModelPayResultData(
        topText: String?,
        title: String?,
        modelPrice: Int,
        buyResult: Boolean,
        failReason: String
    ) {
        try {
            val properties = JSONObject()
            properties.put("title", topText)
            properties.put("url", title)
            properties.put("price", modelPrice)
            // totalSales is sent first on success, with typeStr 模型 and allPrice equal to
            // modelPrice, and its keys stay in the shared object.
            if (buyResult) {
                setSensorsTotalSalesData(properties, "模型", modelPrice)
            }
            properties.put("buyResult", buyResult)
            if (!TextUtils.isEmpty(failReason)) properties.put("failReason", failReason)
            setSensorsFlushPropertiesData("modelPayResult", properties)
            // saleSuccess is sent whatever buyResult is, carrying buyResult and any failReason
            // added above.
            setSensorsTotalSalesSuccessData(properties, "模型", modelPrice)
        } catch (e: Exception) {
        }
    }

    /**
     * 专家搜索
     */
    fun setSensorsExpertSearchData(from: String?, keyWords: String) {
        try {
            val properties = JSONObject()
            properties.put("keyWords", keyWords)
            properties.put("from", from)
            setSensorsPropertiesData("expertSearch", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * 充值支付结果埋点
     */
    fun setSensorsInvestPaySuccessData(
        payBean: PayCenterBean,
        payType: Int,
        buyResult: Boolean,
        failReason: String
    ) {
        try {
            val properties = JSONObject()
            // price is divided by 100 for investMoney, and again for the rechargeAll increment
            // below, so a price of 600 becomes 6 in both places.
            properties.put("investMoney", payBean.price / 100)
            properties.put("investGold", payBean.gold)
            // Both time keys get the current time, each from its own formatCurrentTime call.
            properties.put("investTime", FormatUtils.formatCurrentTime())
            properties.put("investNewTime", FormatUtils.formatCurrentTime())
            // Activity gold and give are added only when an activity exists and has a non-empty
            // id.
            if (payBean.activity != null && !TextUtils.isEmpty(payBean.activity.id)) {
                properties.put("activityGold", payBean.activity.gold)
                properties.put("activityGive", payBean.activity.give)
            }
            // payType 1 maps to the WeChat mini program label and 2 to the Alipay label. Any other
            // value leaves payType out.
            when (payType) {
                1 -> {
                    properties.put("payType", "微信小程序")
                }
                2 -> {
                    properties.put("payType", "支付宝")
                }
            }
            // On success the profile's rechargeAll grows by the converted price, and totalRecharge
            // is flushed before buyResult is added, so totalRecharge carries no buyResult key.
            // paySuccess follows with buyResult and is sent on both success and failure.
            if (buyResult) {
                val map: MutableMap<String, Number> = HashMap()
                map["rechargeAll"] = payBean.price / 100
                SensorsDataAPI.sharedInstance()
                    .profileIncrement(map)
                setSensorsFlushPropertiesData("totalRecharge", properties)

            }
            properties.put("buyResult", buyResult)
            if (!TextUtils.isEmpty(failReason)) properties.put("failReason", failReason)
            setSensorsFlushPropertiesData("paySuccess", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * 充值支付按钮点击埋点
     */
    fun setSensorsInvestPayClickData(payBean: PayCenterBean, payType: Int) {
        try {
            val properties = JSONObject()
            // Uses the same money and time fields as setSensorsInvestPaySuccessData but without
            // activity fields, and is not flushed.
            properties.put("investMoney", payBean.price / 100)
            properties.put("investGold", payBean.gold)
            properties.put("investTime", FormatUtils.formatCurrentTime())
            properties.put("investNewTime", FormatUtils.formatCurrentTime())
            when (payType) {
                1 -> {
                    properties.put("payType", "微信小程序")
                }
                2 -> {
                    properties.put("payType", "支付宝")
                }
            }
            setSensorsPropertiesData("investClick", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * 方案购买结果埋点
     */
    fun setSensorsSchemeBuyResultData(
        mContext: Context,
        from: String?,
        planBean: PlanBean,
        expertBean: ExpertBean,
        couponBean: CouponBean?,
        planCost: Int,
        buyResult: Boolean,
        failReason: String
    ) {
        try {
            val properties = JSONObject()
            properties.put("planId", planBean.planId)
            properties.put("planTitle", planBean.summary)
            properties.put("expertId", expertBean.userId)
            properties.put("expertName", expertBean.name)
            properties.put("planPrice", planBean.price)
            properties.put("planCost", planCost)
            properties.put("planPublicTime", planBean.publishTime)
            properties.put("planType", planBean.typeName)
            properties.put("typeName", planBean.typeName)
            properties.put("isPrivate", planBean.private)
            // isFirstDiscount is whatever FormatUtils.changeFirstBuyPlan returns for this context
            // and plan.
            properties.put(
                "isFirstDiscount",
                FormatUtils.changeFirstBuyPlan(mContext, planBean)
            )
            // Coupon fields are added only when a coupon was used. Its numeric type is turned into
            // a label by FormatUtils.couponType.
            if (couponBean != null) {
                properties.put("couponId", couponBean.id)
                properties.put("couponType", FormatUtils.couponType(couponBean.type))
                properties.put("couponTitle", couponBean.title)
                properties.put("couponStandard", couponBean.standard)
                properties.put("couponValue", couponBean.value)
            }
            properties.put("from", from)
            // On success, planCost rather than planPrice increments schemePriceAll and becomes
            // allPrice in totalSales. With buyResult false, only sdPlanBuySuccess and saleSuccess
            // are sent.
            if (buyResult) {
                val map: MutableMap<String, Number> = HashMap()
                map["schemePriceAll"] = planCost
                SensorsDataAPI.sharedInstance()
                    .profileIncrement(map)
                setSensorsTotalSalesData(properties, "方案", planCost)
            }
            properties.put("buyResult", buyResult)
            if (!TextUtils.isEmpty(failReason)) properties.put("failReason", failReason)
            setSensorsFlushPropertiesData("sdPlanBuySuccess", properties)
            // saleSuccess always follows, using planCost and the shared object, which by now holds
            // buyResult.
            setSensorsTotalSalesSuccessData(properties, "方案", planCost)
        } catch (e: Exception) {
        }
    }

    /**
     * 方案详情埋点
     */
    fun setSensorsSchemeDetailData(
        from: String?,
        planBean: PlanBean,
        expertBean: ExpertBean
    ) {
        try {
            val properties = JSONObject()
            properties.put("planId", planBean.planId)
            properties.put("planTitle", planBean.summary)
            properties.put("expertId", expertBean.userId)
            properties.put("expertName", expertBean.name)
            properties.put("planPrice", planBean.price)
            properties.put("planPublicTime", planBean.publishTime)
            properties.put("planNewPublicTime", planBean.publishTime)
            properties.put("planEndTime", planBean.endTime)
            properties.put("planNewEndTime", planBean.endTime)
            properties.put("isPrivate", planBean.private)
            // salesStatus comes from FormatUtils.formatScheduleBooleanData(endTime): true gives
            // the on-sale label 在售 and false gives the ended label 结束.
            if (FormatUtils.formatScheduleBooleanData(planBean.endTime)) {
                properties.put("salesStatus", "在售")
            } else {
                properties.put("salesStatus", "结束")
            }
            properties.put("planType", planBean.typeName)
            properties.put("typeName", planBean.typeName)
            // A recomm of exactly 1 becomes true, and any other value false.
            if (planBean.recomm == 1) {
                properties.put("recomm", true)
            } else {
                properties.put("recomm", false)
            }
            // Any topTime above 0 counts as pinned. Zero or a negative value gives false.
            if (planBean.topTime > 0) {
                properties.put("isTop", true)
            } else {
                properties.put("isTop", false)
            }
            val matches = planBean.matches
            // Each match adds six keys suffixed with its position, so two matches give teamId_0
            // through awayName_1. An empty or null list adds none. indexOf returns the first equal
            // element's position, so equal entries share one suffix.
            if (matches != null && matches.isNotEmpty()) {
                for (bean in matches) {
                    val index = matches.indexOf(bean)
                    properties.put("teamId_$index", bean.mid)
                    properties.put("leagueId_$index", bean.leagueID)
                    properties.put("leagueName_$index", bean.competitionName)
                    properties.put("matchesTime_$index", bean.matchTime)
                    properties.put("homeName_$index", bean.homeName)
                    properties.put("awayName_$index", bean.guestName)
                }
            }
            properties.put("from", from)
            setSensorsPropertiesData("schemeDetail", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * 方案购买按钮点击埋点
     */
    fun setSensorsSchemePayClickData(
        from: String?,
        planBean: PlanBean,
        expertBean: ExpertBean
    ) {
        try {
            val properties = JSONObject()
            properties.put("planId", planBean.planId)
            properties.put("planTitle", planBean.summary)
            properties.put("expertId", expertBean.userId)
            properties.put("expertName", expertBean.name)
            properties.put("planPrice", planBean.price)
            properties.put("planPublicTime", planBean.publishTime)
            properties.put("planType", planBean.typeName)
            properties.put("typeName", planBean.typeName)
            properties.put("isPrivate", planBean.private)
            // Uses the same position-suffixed match keys as schemeDetail, calling indexOf once per
            // key.
            if (planBean.matches != null && planBean.matches.isNotEmpty()) {
                for (bean in planBean.matches) {
                    properties.put(
                        "teamId_${planBean.matches.indexOf(bean)}",
                        bean.mid
                    )
                    properties.put(
                        "leagueId_${planBean.matches.indexOf(bean)}",
                        bean.leagueID
                    )
                    properties.put(
                        "leagueName_${planBean.matches.indexOf(bean)}",
                        bean.competitionName
                    )
                    properties.put(
                        "matchesTime_${planBean.matches.indexOf(bean)}",
                        bean.matchTime
                    )
                    properties.put("homeName_${planBean.matches.indexOf(bean)}", bean.homeName)
                    properties.put("awayName_${planBean.matches.indexOf(bean)}", bean.guestName)
                }
            }
            properties.put("from", from)
            setSensorsPropertiesData("sdPlanClick", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * 支付中心支付点击
     */
    fun setSensorsSchemePaymentClickData(
        from: String?,
        planBean: PlanBean,
        expertBean: ExpertBean,
        couponBean: CouponBean?
    ) {
        try {
            val properties = JSONObject()
            properties.put("planId", planBean.planId)
            properties.put("planTitle", planBean.summary)
            properties.put("expertId", expertBean.userId)
            properties.put("expertName", expertBean.name)
            properties.put("planPrice", planBean.price)
            properties.put("planPublicTime", planBean.publishTime)
            properties.put("planType", planBean.typeName)
            properties.put("isPrivate", planBean.private)
            // couponInfo joins the standard and value as "满" + standard + "_" + value, so standard
            // 100 and value 10 give 满100_10.
            if (couponBean != null) {
                properties.put(
                    "couponInfo",
                    "满${couponBean.standard}" + "_${couponBean.value}"
                )
                properties.put("couponTitle", couponBean.title)
                properties.put("couponId", couponBean.id)
            }
            properties.put("from", from)
            setSensorsPropertiesData("sdPlanPaymentClick", properties)
        } catch (e: Exception) {
        }
    }

    fun setSensorsSchemePkgDetailData(
        from: String?,
        pkgBean: SchemePkgDetailBean?,
        expertBean: ExpertBean
    ) {
        val properties = JSONObject()
        // A null pkgBean sends only the expert fields and from. expertBean is non-null here and
        // always read.
        if (pkgBean != null) {
            properties.put("pkgId", pkgBean.pkg.pkgId)
            properties.put("pkgContent", pkgBean.pkg.summary)
            // pkgPrice takes pkg.cost and pkgCost takes pkg.price. pkgEndTime and pkgNewEndTime
            // hold the same formatted value.
            properties.put("pkgPrice", pkgBean.pkg.cost)
            properties.put("pkgCost", pkgBean.pkg.price)
            properties.put(
                "pkgEndTime",
                FormatUtils.formatScheduleStringData(pkgBean.pkg.endTime)
            )
            properties.put(
                "pkgNewEndTime",
                FormatUtils.formatScheduleStringData(pkgBean.pkg.endTime)
            )
        }
        properties.put("expertId", expertBean.userId)
        properties.put("expertName", expertBean.name)
        properties.put("from", from)
        setSensorsPropertiesData("schemePkgDetail", properties)
    }

    fun setSensorsSchemePkgBuySuccessData(
        from: String?,
        pkgBean: SchemePkgDetailBean?,
        expertBean: ExpertBean?,
        buyResult: Boolean,
        failReason: String
    ) {
        val properties = JSONObject()
        // expertBean may be null in this method, and the safe calls then drop the expert keys.
        if (pkgBean != null) {
            properties.put("pkgId", pkgBean.pkg.pkgId)
            properties.put("pkgContent", pkgBean.pkg.summary)
            properties.put("pkgPrice", pkgBean.pkg.cost)
            properties.put("pkgCost", pkgBean.pkg.price)
            properties.put(
                "pkgEndTime",
                FormatUtils.formatScheduleStringData(pkgBean.pkg.endTime)
            )
        }
        properties.put("expertId", expertBean?.userId)
        properties.put("expertName", expertBean?.name)
        properties.put("from", from)
        // totalSales needs both success and a package. It uses pkg.price as allPrice, with the
        // label 方案计划单.
        if (buyResult && pkgBean != null) {
            setSensorsTotalSalesData(properties, "方案计划单", pkgBean.pkg.price)
        }
        properties.put("buyResult", buyResult)
        if (!TextUtils.isEmpty(failReason)) properties.put("failReason", failReason)
        setSensorsFlushPropertiesData("schemePkgPaySuccess", properties)
        // saleSuccess goes out whenever a package is present, regardless of buyResult.
        if (pkgBean != null) {
            setSensorsTotalSalesSuccessData(properties, "方案计划单", pkgBean.pkg.price)
        }
    }

    /**
     * Sends find_news_detail with the news id and title.
     */
    fun setSensorsNewsDetailData(bean: DiscoverSubNewsBean) {
        val properties = JSONObject()
        properties.put("id", bean.id)
        properties.put("title", bean.title)
        setSensorsPropertiesData("find_news_detail", properties)
    }

    fun setSensorsFindVideoWatchData(bean: ShortVideoBean?) {
        // A null bean sends nothing and leaves the find_video_watch timer unended. Otherwise the
        // timer ends with the video id, author and url.
        if (bean != null) {
            val properties = JSONObject()
            properties.put("videoId", bean.id)
            properties.put("author", bean.author)
            properties.put("url", bean.url)
            SensorsDataAPI.sharedInstance().trackTimerEnd("find_video_watch", properties)
        }
    }

    fun setSensorsPointClickData(couponBean: RewardBean) {
        // Copies eight reward fields into pointClick. Any exception is swallowed.
        try {
            val properties = JSONObject()
            properties.put("title", couponBean.title)
            properties.put("groupId", couponBean.groupId)
            properties.put("type", couponBean.type)
            properties.put("standard", couponBean.standard)
            properties.put("value", couponBean.value)
            properties.put("points", couponBean.points)
            properties.put("day", couponBean.day)
            properties.put("status", couponBean.status)
            setSensorsPropertiesData("pointClick", properties)
        } catch (e: Exception) {
        }
    }

    fun setSensorsPointResultData(
        couponBean: RewardBean,
        buyResult: Boolean,
        failReason: String
    ) {
        // Copies the same reward fields as pointClick, plus buyResult and any non-empty
        // failReason, into pointResult.
        try {
            val properties = JSONObject()
            properties.put("title", couponBean.title)
            properties.put("groupId", couponBean.groupId)
            properties.put("typ", couponBean.type)
            properties.put("standard", couponBean.standard)
            properties.put("value", couponBean.value)
            properties.put("points", couponBean.points)
            properties.put("day", couponBean.day)
            properties.put("status", couponBean.status)
            properties.put("buyResult", buyResult)
            if (!TextUtils.isEmpty(failReason)) properties.put("failReason", failReason)
            setSensorsPropertiesData("pointResult", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * The caller supplies the event name. Only the type string is sent as a custom property.
     */
    fun setSensorsFloatClickData(trackStr: String, type: String) {
        val properties = JSONObject()
        properties.put("type", type)
        setSensorsPropertiesData(trackStr, properties)
    }

    fun setSensorsSuggestData(suggestContent: String?, suggestNumber: String?) {
        try {
            // Null values drop their keys, so an empty suggestion form may send mySuggestClick
            // with no custom properties.
            val properties = JSONObject()
            properties.put(
                "suggestNumber",
                suggestNumber
            )
            properties.put(
                "suggestContent",
                suggestContent
            )
            setSensorsPropertiesData("mySuggestClick", properties)
        } catch (e: Exception) {
        }
    }

    fun setSensorsProgramDetailData(from: String?, scheduleBean: RecommSubBean) {
        try {
            val properties = JSONObject()
            properties.put("title", scheduleBean.title)
            // The bean's sub field goes under subTitle.
            properties.put("subTitle", scheduleBean.sub)
            properties.put("from", from)
            setSensorsPropertiesData("programDetail", properties)
        } catch (e: Exception) {
        }
    }

    /*Web 上报*/
    fun setSensorsWebReportData(eventId: String, properties: JSONObject) {
        // Forwards the caller's JSONObject unchanged under the caller's event name. Nothing is
        // added or checked here.
        setSensorsPropertiesData(eventId, properties)
    }

    fun setSensorsAttRepClickData(
        attName: String?,
        attIntro: String?,
        attRealName: String?,
        attIdCard: String?
    ) {
        try {
            // Sends the four form values as given. Null values drop their keys.
            val properties = JSONObject()
            properties.put("attName", attName)
            properties.put("attIntro", attIntro)
            properties.put("attRealName", attRealName)
            properties.put("attIdCard", attIdCard)
            setSensorsPropertiesData("attRepClick", properties)
        } catch (e: Exception) {
        }
    }

    fun setSensorsAttRepResultData(
        attName: String?,
        attIntro: String?,
        attRealName: String?,
        attIdCard: String?,
        buyResult: Boolean,
        failReason: String
    ) {
        // Sends the same four fields as attRepClick, plus buyResult and any non-empty failReason,
        // under attRepSuc.
        try {
            val properties = JSONObject()
            properties.put("attName", attName)
            properties.put("attIntro", attIntro)
            properties.put("attRealName", attRealName)
            properties.put("attIdCard", attIdCard)
            properties.put("buyResult", buyResult)
            if (!TextUtils.isEmpty(failReason)) properties.put("failReason", failReason)
            setSensorsPropertiesData("attRepSuc", properties)
        } catch (e: Exception) {
        }
    }

    /**
     * 设置总销额度
     */
    private fun setSensorsTotalSalesData(
        properties: JSONObject,
        typeStr: String,
        allPrice: Int
    ) {
        // Writes typeStr and allPrice into the caller's object, so the caller's later events keep
        // these keys.
        properties.put("typeStr", typeStr)
        properties.put("allPrice", allPrice)
        // The user bean is read from stored data on each call. A null bean leaves the two
        // first-purchase flags out.
        val userBean = SpUtil.getUserBean(FootBallApplication.context)
        if (userBean != null) {
            // isFirstRecharge is true when totalGold equals giveGold, for example 50 and 50.
            // isFirstSaleGold is true when totalGold equals gold: 300 and 300 give true, while 300
            // and 120 give false.
            properties.put("isFirstRecharge", userBean.totalGold == userBean.giveGold)
            properties.put("isFirstSaleGold", userBean.totalGold == userBean.gold)
        }
        // Flushed at once, through the same path as the purchase-result events.
        setSensorsFlushPropertiesData("totalSales", properties)
    }

    /**
     * 设置成功后的总销额度
     */
    private fun setSensorsTotalSalesSuccessData(
        properties: JSONObject,
        typeStr: String,
        allPrice: Int
    ) {
        // The body matches setSensorsTotalSalesData except for the event name saleSuccess, so both
        // overwrite typeStr and allPrice in the shared object with the same values.
        properties.put("typeStr", typeStr)
        properties.put("allPrice", allPrice)
        val userBean = SpUtil.getUserBean(FootBallApplication.context)
        if (userBean != null) {
            properties.put("isFirstRecharge", userBean.totalGold == userBean.giveGold)
            properties.put("isFirstSaleGold", userBean.totalGold == userBean.gold)
        }
        setSensorsFlushPropertiesData("saleSuccess", properties)
    }

    /**
     * 模拟器使用
     */
    fun setSensorsRunOnEmulatorData(emulatorStr: String) {
        // Sends runOnEmulator with the caller's description string under emulatorStr.
        val properties = JSONObject()
        properties.put("emulatorStr", emulatorStr)
        setSensorsPropertiesData("runOnEmulator", properties)
    }
}
