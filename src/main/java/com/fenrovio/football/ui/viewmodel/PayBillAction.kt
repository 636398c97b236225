/*
 * Sends the prebuilt request body to payOrder and returns the nullable PayBillBean that apiData()
 * yields.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.PayBillBean
import okhttp3.RequestBody

class PayBillAction(private val body: RequestBody) {

    suspend operator fun invoke(): PayBillBean? = with(ApiClient.getApi()) {
        payOrder(body).apiData()
    }
}
