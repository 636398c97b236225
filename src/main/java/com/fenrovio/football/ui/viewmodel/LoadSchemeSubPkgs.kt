/*
 * Requests one page of packages for a category, passing the nullable position, pageIndex and
 * pageSize straight through, and apiData turns the response into a list of SchemeSubPkgBean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemeSubPkgBean

suspend fun loadSchemeSubPkgs(category: Int, position: String?, pageIndex: Int, pageSize: Int): List<SchemeSubPkgBean> {
    return ApiClient.getApi().getPackageList(category, position, pageIndex, pageSize).apiData()
}
