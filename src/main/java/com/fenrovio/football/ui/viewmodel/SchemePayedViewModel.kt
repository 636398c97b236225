/*
 * Loads purchase records for single plans and for packages through two separate API calls, each
 * publishing into its own LiveData. The two loaders share no state and can be called in any order;
 * each call replaces its list with the fetched page.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SchemePkgBean
import com.fenrovio.football.ui.base.BaseViewModel

class SchemePayedViewModel : BaseViewModel() {
    private val schemeList: MutableLiveData<List<SchemeBean>> = MutableLiveData()
    private val pkgList: MutableLiveData<List<SchemePkgBean>> = MutableLiveData()

    /**
     * Both getters hand out the backing MutableLiveData itself, so observers can also write to it.
     */
    val schemes: MutableLiveData<List<SchemeBean>> get() = schemeList
    val pkgs: MutableLiveData<List<SchemePkgBean>> get() = pkgList

    fun loadPayedSchemes(page: Int, pageSize: Int, lastId: Int, playType: Int) {
        launch({
            schemes.value = asyncRequest {
                ApiClient.getApi().getPlanBuyLog(page, pageSize, lastId, playType).apiData()
            }.await()
        }, { })
    }

    fun loadPkgs(page: Int, pageSize: Int) {
        launch({
            pkgs.value = asyncRequest {
                ApiClient.getApi().getPackageBuyLog(page, pageSize).apiData()
            }.await()
        }, { })
    }
}
