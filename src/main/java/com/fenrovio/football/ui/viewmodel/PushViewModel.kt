/*
 * Builds a JSON object of twelve 0/1 push-notification flags and posts it to the server through
 * updatePushSetting. The flags come either from explicit arguments or from stored preferences plus
 * the current notification state. Both paths use the same keys and the same send sequence:
 * serialise the object, wrap it as a JSON request body, then run the call inside launchDefault and
 * await it.
 */
package com.fenrovio.football.ui.viewmodel

import android.content.Context
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.NotificationUtil
import com.fenrovio.football.util.getSpValue
import app.network.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class PushViewModel : BaseViewModel() {

    /**
     * Sends the twelve values as given, under the same keys savePushSettings uses.
     */
    fun updatePushSettings(
        all: Int,
        match: Int,
        matchStart: Int,
        goal: Int,
        fullScore: Int,
        halfScore: Int,
        redCard: Int,
        yelCard: Int,
        corner: Int,
        expert: Int,
        expertPub: Int,
        liveStart: Int
    ) {
        val json = JSONObject()
        json.put("all", all)
        json.put("match", match)
        json.put("matchStart", matchStart)
        json.put("goal", goal)
        json.put("fullScore", fullScore)
        json.put("halfScore", halfScore)
        json.put("redCard", redCard)
        json.put("yelCard", yelCard)
        json.put("corner", corner)
        json.put("expert", expert)
        json.put("expertPub", expertPub)
        json.put("liveStart", liveStart)
        Logger.e("11111", "=====json====$json")
        // The body is built before launching, so the request carries the values as they were when
        // the method was called.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        launchDefault({
            // The awaited response is not used, and the second lambda passed to launchDefault is
            // empty, so nothing here reacts to the outcome.
            asyncRequest { ApiClient.getApi().updatePushSetting(body) }.await()
        }, { })
    }

    /**
     * Each stored toggle becomes 1 when true and 0 when false; when a toggle is unset, yelCard and
     * corner default to 0 and the other nine default to 1.
     */
    fun savePushSettings(activity: Context) {
        val json = JSONObject()
        val match = if (getSpValue("", activity, "scheduleAllFocus", true)) 1 else 0
        val matchStart = if (getSpValue("", activity, "scheduleStart", true)) 1 else 0
        val goal = if (getSpValue("", activity, "scheduleGoal", true)) 1 else 0
        val fullScore = if (getSpValue("", activity, "scheduleAllScore", true)) 1 else 0
        val halfScore = if (getSpValue("", activity, "scheduleHalfScore", true)) 1 else 0
        val redCard = if (getSpValue("", activity, "scheduleRedCard", true)) 1 else 0
        val yelCard = if (getSpValue("", activity, "scheduleYellowCard", false)) 1 else 0
        val corner = if (getSpValue("", activity, "scheduleCorner", false)) 1 else 0
        val expert = if (getSpValue("", activity, "scheduleExpert", true)) 1 else 0
        // Preference names differ from the JSON keys: scheduleStartVideo feeds expertPub, and
        // scheduleSendScheme on the next line feeds liveStart.
        val expertPub = if (getSpValue("", activity, "scheduleStartVideo", true)) 1 else 0
        val liveStart = if (getSpValue("", activity, "scheduleSendScheme", true)) 1 else 0
        // all is not read from preferences but from NotificationUtil.isNotifyEnabled, so it can be
        // 0 while every stored toggle is on.
        json.put("all", if (NotificationUtil.isNotifyEnabled(activity)) 1 else 0)
        json.put("match", match)
        json.put("matchStart", matchStart)
        json.put("goal", goal)
        json.put("fullScore", fullScore)
        json.put("halfScore", halfScore)
        json.put("redCard", redCard)
        json.put("yelCard", yelCard)
        json.put("corner", corner)
        json.put("expert", expert)
        json.put("expertPub", expertPub)
        json.put("liveStart", liveStart)
        Logger.e("11111", "=====json====$json")
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        // Uses the same send path as updatePushSettings, and the response is likewise discarded.
        launchDefault({
            asyncRequest { ApiClient.getApi().updatePushSetting(body) }.await()
        }, { })
    }

}
