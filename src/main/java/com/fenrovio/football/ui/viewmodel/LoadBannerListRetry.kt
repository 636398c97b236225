/*
 * Issues the same getAds call as LoadBannerList, platform "android" plus key, and returns the list
 * apiData() yields.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

/**
 * getAds is called once per invocation, with no handling added here.
 */
suspend fun LoadBannerListRetry(key: String): List<BannerFixBean> {
                                                                return ApiClient
                                                                    .getApi()
                                                                    .getAds("android", key)
                                                                    .apiData()
                                                            }
