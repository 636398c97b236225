/*
 * Requests ads for platform "android" and key, returning the apiData() result.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

suspend fun FetchBannerFixes(key: String?): List<BannerFixBean> = ApiClient.getApi().getAds("android", key).apiData()
