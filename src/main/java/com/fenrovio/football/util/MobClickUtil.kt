/*
 * Sends analytics events through MobclickAgent, each tagged with a "uid" attribute read from the
 * stored user. Two variants add one extra attribute. Every method does nothing when the context is
 * null.
 */
package com.fenrovio.football.util

import android.content.Context

import com.umeng.analytics.MobclickAgent

import java.util.HashMap

object MobClickUtil {

    fun saveMobObjectClick(context: Context?, str: String) {
        context?.let { c ->
            val map: MutableMap<String, Any> = HashMap()
            when (val userBean = SpUtil.getUserBean(c)) {
                // With no stored user, uid is sent as an empty string, so the key is present on
                // every event.
                null -> map["uid"] = ""
                else -> map["uid"] = userBean.userId.toString()
            }
            MobclickAgent.onEventObject(c, str, map)
        }
    }

    fun saveShareMobObjectClick(context: Context?, str: String, shareType: String) {
        context?.let { c ->
            val map: MutableMap<String, Any> = HashMap()
            when (val userBean = SpUtil.getUserBean(c)) {
                null -> map["uid"] = ""
                else -> map["uid"] = userBean.userId.toString()
            }
            // shareType is added alongside uid under the same event name.
            map["shareType"] = shareType
            MobclickAgent.onEventObject(c, str, map)
        }
    }

    fun saveExpertMobObjectClick(context: Context?, str: String, i: Int) {
        context?.let { c ->
            val map: MutableMap<String, Any> = HashMap()
            when (val userBean = SpUtil.getUserBean(c)) {
                null -> map["uid"] = ""
                else -> map["uid"] = userBean.userId.toString()
            }
            // rankNum is stored as an Int, not converted to a string like uid.
            map["rankNum"] = i
            MobclickAgent.onEventObject(c, str, map)
        }
    }
}
