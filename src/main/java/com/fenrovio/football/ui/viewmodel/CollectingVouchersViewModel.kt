/*
 * Holds the LiveData state of a voucher-collecting screen: sign-in reward, daily coupons,
 * collection progress and result, dialog visibility and messages. This class defines no methods,
 * so these values stay unset unless outside code posts them.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrovio.football.model.bean.DailyCoupon
import com.fenrovio.football.model.bean.SignRewardBean
import com.fenrovio.football.ui.base.BaseViewModel

class CollectingVouchersViewModel : BaseViewModel() {
    val signReward = MutableLiveData<SignRewardBean>()
    val errorMessage = MutableLiveData<String>()
    val collectSuccess = MutableLiveData<Boolean>()
    val collecting = MutableLiveData<Boolean>()
    val coupons = MutableLiveData<List<DailyCoupon>>()
    val dialogVisible = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<String>()
}
