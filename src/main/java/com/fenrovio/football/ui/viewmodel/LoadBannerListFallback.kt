/*
 * Makes the same getAds request as LoadBannerList, fixed to "android", and returns the list
 * apiData() extracts.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

/**
 * Being suspend, it must run inside a coroutine or another suspend function.
 */
suspend fun LoadBannerListFallback(key: String): List<BannerFixBean> {
                                                                return ApiClient
                                                                    .getApi()
                                                                    .getAds("android", key)
                                                                    .apiData()
                                                            }
