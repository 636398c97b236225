/*
 * Fetches the search hot-word strings from getSearchHotWords and returns them as the plain string
 * list apiData() yields.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

/**
 * Takes no arguments; the request never varies.
 */
suspend fun LoadStringList(): List<String> {
                                                                return ApiClient
                                                                    .getApi()
                                                                    .getSearchHotWords()
                                                                    .apiData()
                                                            }
