/*
 * Loads one page of a match's published schemes into schemeList; a failed load posts an empty
 * list, so observers cannot tell a failure from an empty page.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.base.BaseViewModel

/**
 * Schemes published for one match, page by page.
 */
class TeamSchemeViewModel : BaseViewModel() {

    val schemeList = MutableLiveData<List<SchemeBean>>()

    fun loadSchemeList(mid: String, page: Int, pageSize: Int) {
        launch({
            schemeList.value = async { ApiClient.getApi().getFixturePlans(mid, page, pageSize).apiData() }.await()
        }, {
            schemeList.value = ArrayList()
        })
    }
}
