/*
 * Loads schemes by passing a string key and three integers to getLeaguePlans and returning the
 * SchemeBean list from apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemeBean

/**
 * The three integers are forwarded positionally and unchanged.
 */
suspend fun LoadSchemes(key: String, first: Int, second: Int, third: Int): List<SchemeBean> {
                                                                return ApiClient
                                                                    .getApi()
                                                                    .getLeaguePlans(key, first, second, third)
                                                                    .apiData()
                                                            }
