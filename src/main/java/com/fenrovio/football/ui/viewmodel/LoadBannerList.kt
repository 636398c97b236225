/*
 * Fetches banners for one key from the shared API's getAds endpoint and returns what apiData()
 * unwraps from the response.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.BannerFixBean

/**
 * Platform is fixed to "android"; only key varies.
 */
suspend fun LoadBannerList(key: String): List<BannerFixBean> {
                                                                return ApiClient
                                                                    .getApi()
                                                                    .getAds("android", key)
                                                                    .apiData()
                                                            }
