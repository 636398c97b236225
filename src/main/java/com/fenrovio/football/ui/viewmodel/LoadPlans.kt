/*
 * Forwards a string key and five integers to getPlansForExpert and returns the PlanBean list
 * apiData() unwraps.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.PlanBean

/**
 * The integers are positional and passed unchanged, so swapping two alters the request.
 */
suspend fun LoadPlans(key: String, first: Int, second: Int, third: Int, fourth: Int, fifth: Int): List<PlanBean> {
                                                                return ApiClient
                                                                    .getApi()
                                                                    .getPlansForExpert(key, first, second, third, fourth, fifth)
                                                                    .apiData()
                                                            }
