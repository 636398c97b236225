/*
 * Posts the match id as a JSON body through ApiBodyRequest and publishes whether the call
 * succeeded to the model's unlockResultData.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class MidStatusUpdater(private val mid: String, private val model: TeamDetailModel) {
    suspend fun update() {
        val jsonObj = JSONObject()
        jsonObj.put("mid", mid)
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObj.toString())

        val result = model.async { ApiBodyRequest(body).load() }.await()
        // Only status 0 counts as success; any other status sets false.
        model.unlockResultData.value = result.status == 0
        Logger.e("11111","====error111===${result.status}===msg===${result.msg}")
    }

}
