/*
 * Keeps plan lists, plan totals and reminder lists in LiveData for the UI, filling each from one
 * API call run inside the base class's launch. The load methods are independent of one another,
 * and a value is replaced only after its call's await returns.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.PlanStatis
import com.fenrovio.football.model.bean.RemindBean
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger

class ManagerViewModel : BaseViewModel() {

    val plans = MutableLiveData<MutableList<PlanBean>>()
    val planStatis = MutableLiveData<PlanStatis?>()
    val reminders = MutableLiveData<MutableList<RemindBean>>()

    fun loadReminders(type: Int) {
        launch({
            this.reminders.value = async {
                ApiClient.getApi().getRemindList(type).apiData()
            }.await()
        }, { error -> })
    }

    fun loadPlanStatis(startTime: String, endTime: String) {
        launch({
            this.planStatis.value = async {
                ApiClient.getApi().getPlanStatisTotal(startTime, endTime).apiData()
            }.await()
        }, { error -> })
    }

    fun loadUserPlan(type: Int, startTime: String, endTime: String, pageNum: Int, pageSize: Int) {
        launch({
            val bean = async {
                ApiClient.getApi().getUserPlanList(type, startTime, endTime, pageNum, pageSize).apiData()
            }.await()
            // Only the list from the returned page is kept, so loading another page replaces the
            // earlier items instead of adding to them.
            plans.value = bean.list
        }, { error ->
            Logger.e("11111", "====error====$error")
        })
    }

    /**
     * The call's result is discarded and no LiveData changes here, so plans must be reloaded to
     * reflect the change.
     */
    fun deletePlan(id: String) {
        launch({
            async {
                ApiClient.getApi().updateRemind(id)
            }.await()
        }, { error -> })
    }

}
