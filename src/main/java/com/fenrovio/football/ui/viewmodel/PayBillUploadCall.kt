/*
 * Suspending call that posts the given request body to payOrder and returns the pay bill from
 * apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.PayBillBean
import okhttp3.RequestBody

suspend fun payBillUploadCall(body: RequestBody): PayBillBean = ApiClient.getApi()
    .payOrder(body)
    .apiData()
