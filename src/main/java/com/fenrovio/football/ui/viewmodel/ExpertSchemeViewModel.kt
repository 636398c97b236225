/*
 * Loads all plans for one expect id from ApiClient and publishes them through schemeList for
 * observers.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger

class ExpertSchemeViewModel : BaseViewModel() {

    val schemeList = MutableLiveData<List<SchemeBean>>()

    fun loadSchemeList(expectId: Int) {
        launchDefault({
            // The value is assigned only after await returns, so a failed request just logs and
            // leaves the previous list in place.
            schemeList.value =
                requestAsync { ApiClient.getApi().getAllPlans(expectId).apiData() }.await()
        }) {
            Logger.e("11111", "===loadSchemeListInfoError===$it")
        }
    }


}
