/*
 * Loads package history, passing index before size, unwrapped into scheme package beans.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.SchemePkgBean
import app.network.ApiClient

suspend fun LoadSchemePkgsLambda(index: Int, size: Int): List<SchemePkgBean> {
            return ApiClient.getApi().getPackageHistory(index, size).apiData()
        }
