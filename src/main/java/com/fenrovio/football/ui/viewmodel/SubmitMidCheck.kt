/*
 * Posts a JSON body holding only the mid to unlockNews through the model's runRequest, waits for
 * the reply, and sets model.loading from the reply's status.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun SubmitMidCheck(
    mid: String, model: TeamBasketDetailModel
) {

    val jsonObject = JSONObject()
    jsonObject.put("mid", mid)

    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    val request = jsonObject.toString().toRequestBody(mediaType)
    val data = model.runRequest {
        ApiClient.getApi().unlockNews(request)
    }.await()
    // status 0 marks a successful request
    model.loading.value = data.status == 0

    // Logs the status and message after every request, successful ones included, not only on
    // errors.
    Logger.e("11111", "====error111===" + data.status + "===msg===" + data.msg)
}
