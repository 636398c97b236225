/*
 * Loads one page of bills for a bill type from the API and publishes it through bills, replacing
 * the previous list instead of appending to it.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.BillBean
import com.fenrovio.football.ui.base.BaseViewModel

class CoinViewModel : BaseViewModel() {
    val bills = MutableLiveData<List<BillBean>>()
    val loading = MutableLiveData<Boolean>()

fun loadBills(page: Int, pageSize: Int, billType: Int) {
    // loading is set only to false, and only on error, so something outside this class must set it
    // true.
    launch(
        block = {
            val result = async { ApiClient.getApi().getBill(page, pageSize, billType).apiData() }.await()
            bills.value = result
        },
        error = { _ ->
            loading.value = false
        }
    )
}
}
