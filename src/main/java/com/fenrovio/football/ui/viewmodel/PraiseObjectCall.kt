/*
 * Sends a praise request body and returns the untyped apiData result.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import okhttp3.RequestBody

suspend fun PraiseObjectCall(body: RequestBody): Any {
    return ApiClient.getApi().praiseObject(body).apiData()
}
