/*
 * Keeps a news list in LiveData and fills it from fetchInformationList inside launch, which is
 * given infoListErrorHandler.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrovio.football.model.bean.InformationBean
import com.fenrovio.football.ui.base.BaseViewModel

class InfoListViewModel : BaseViewModel() {
    val informationList = MutableLiveData<List<InformationBean>>()

    fun loadInformationList(page:Int, size:Int, name:String) {
        launch({
            // If the fetch throws, this assignment never runs and the list keeps its previous
            // value.
            informationList.value = async { fetchInformationList(page, size, name) }.await()
        }, ::infoListErrorHandler)
    }
}
