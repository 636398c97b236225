/*
 * Requests expert-rank settings for an integer key through getExpertRankSettings on the shared API
 * and returns the unwrapped HomeExpertRankSettingBean list.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.HomeExpertRankSettingBean

/**
 * Suspends until the request completes; key passes through unchanged.
 */
suspend fun LoadExpertRankSettings(key: Int): List<HomeExpertRankSettingBean> {
                                                                return ApiClient
                                                                    .getApi()
                                                                    .getExpertRankSettings(key)
                                                                    .apiData()
                                                            }
