/*
 * Fetches sign reward details from the API; the returned value may be null.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SignRewardBean

suspend fun fetchSignReward(): SignRewardBean? {
    return ApiClient.getApi().getSignRewardDetail().apiData()
}
