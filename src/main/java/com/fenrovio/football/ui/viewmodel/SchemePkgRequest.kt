/*
 * Fetches one page of scheme packages via getAllPackages, passing pageIndex and pageSize straight
 * through and returning the apiData() result as a mutable list.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemePkgBean

/**
 * 分页获取方案包
 */
class SchemePkgRequest(
    val pageIndex: Int,
    val pageSize: Int,
) {

    suspend operator fun invoke(): MutableList<SchemePkgBean> =
        ApiClient.getApi().getAllPackages(
            pageIndex, pageSize
        ).apiData()
}
