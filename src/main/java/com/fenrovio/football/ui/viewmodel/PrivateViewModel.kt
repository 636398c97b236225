/*
 * Exposes one observable text value and contains no loading logic.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrovio.football.ui.base.BaseViewModel

class PrivateViewModel : BaseViewModel() {

    val text = MutableLiveData<String>()
}
