/*
 * Calls the removeUser endpoint inside the base class's launch helper and publishes the outcome
 * through cancelResult, which observers see as true when the call returns status 0 and false for
 * any other status.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger

class CancellationViewModel : BaseViewModel() {

    // 注销结果
    val cancelResult = MutableLiveData<Boolean>()

    /**
     * 申请注销
     */
    fun requestCancellation() {
        // On failure the exception is only logged, so cancelResult keeps its previous value and
        // observers get no update.
        launch(
            block = {
                val result = async { ApiClient.getApi().removeUser() }.await()
                Logger.e("11111","====result===="+result)
                cancelResult.value = result.status == 0 // 接口返回 status==0 表示成功
            },
            error = { e ->
                Logger.e("11111","====error===="+e)
            }
        )
    }
}
