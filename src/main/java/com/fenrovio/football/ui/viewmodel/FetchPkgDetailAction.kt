/*
 * Loads package details through apiData(); a null package id is passed to getPackageDetails
 * unchanged.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemePkgDetailBean

class FetchPkgDetailAction(private val packageId: String?) {

    suspend operator fun invoke(): SchemePkgDetailBean? = with(ApiClient.getApi()) {
        getPackageDetails(packageId).apiData()
    }
}
