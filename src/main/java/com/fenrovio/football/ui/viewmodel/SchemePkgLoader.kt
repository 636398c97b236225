/*
 * Fetches one page of recommended packages, passing page and pageSize through unchanged, and
 * returns apiData() of the response as SchemePkgBean items.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemePkgBean

object SchemePkgLoader {

    suspend fun load(page: Int, pageSize: Int): List<SchemePkgBean> {
        val response = ApiClient.getApi().getRecommendedPackages(page, pageSize)
        return response.apiData()
    }
}
