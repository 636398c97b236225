/*
 * Fetches ads for the fixed platform "android" with the given n, unwrapped into banner beans.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.BannerFixBean
import app.network.ApiClient

suspend fun LoadBannersLambda(n: String): List<BannerFixBean> {
            return ApiClient.getApi().getAds("android", n).apiData()
        }
