/*
 * Calling an instance suspends, fetches all packages with its two stored integers, and returns
 * apiData's list.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemePkgBean

class SchemePkgFetcher(private val first: Int, private val second: Int) {
    suspend operator fun invoke(): List<SchemePkgBean> {
        // Both constructor values pass through unchanged, in order.
        val resultBean = ApiClient.getApi().getAllPackages(first, second)
        return resultBean.apiData()
    }
}
