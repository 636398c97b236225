/*
 * Loads column settings for an integer key via getColumnSettings and returns the ColumnBean list
 * apiData() unwraps.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ColumnBean

/**
 * key is forwarded unchanged; no range check happens here.
 */
suspend fun LoadColumns(key: Int): List<ColumnBean> {
                                                                return ApiClient
                                                                    .getApi()
                                                                    .getColumnSettings(key)
                                                                    .apiData()
                                                            }
