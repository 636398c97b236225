/*
 * Fetches league videos by passing a string key and two integers to getAllVideos and returning
 * apiData()'s LeagueVideoBean list.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.LeagueVideoBean

/**
 * first and second reach getAllVideos in this same order.
 */
suspend fun LoadLeagueVideos(key: String, first: Int, second: Int): List<LeagueVideoBean> {
                                                                return ApiClient
                                                                    .getApi()
                                                                    .getAllVideos(key, first, second)
                                                                    .apiData()
                                                            }
