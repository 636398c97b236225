/*
 * Fetches scheme packages from getHomePackages, which takes no arguments, and returns the
 * SchemePkgBean list that apiData() extracts.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemePkgBean

/**
 * With no parameters, every call sends the same request.
 */
suspend fun LoadSchemePackages(): List<SchemePkgBean> {
                                                                return ApiClient
                                                                    .getApi()
                                                                    .getHomePackages()
                                                                    .apiData()
                                                            }
