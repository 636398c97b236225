/*
 * Fetches one page of scheme sub-packages for a type and id, passing page and pageSize through,
 * and unwraps the list with apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemeSubPkgBean

class FetchSchemeSubPkgRequest(
    private val type: Int,
    private val id: String,
    private val page: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke(): List<SchemeSubPkgBean> {
        return ApiClient.getApi().getPackageList(type, id, page, pageSize).apiData()
    }
}
