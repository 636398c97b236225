/*
 * Reads web report messages: each value is treated as a JSON string, and its data object supplies
 * an event id and event data that are sent to Sensors reporting.
 */
package com.fenrovio.football.ui.activity

import androidx.lifecycle.Observer
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import org.json.JSONObject

class WebReportObserver<T> : Observer<T> {

    override fun onChanged(t: T) {
        // A value that is not a String fails this cast, and text that is not valid JSON makes
        // JSONObject throw.
        t as String
        val jsonObject = JSONObject(t).optJSONObject("data")
        jsonObject?.let {
            // A missing eventId becomes an empty string, but nothing is reported unless eventData
            // is an object.
            val eventId = it.optString("eventId")
            val eventData = it.optJSONObject("eventData")
            Logger.e("11111", "===eventId===$eventId===eventData===$eventData")
            eventData?.let {
                SensorsDataUtils.setSensorsWebReportData(eventId, eventData)
            }
        }
    }
}
