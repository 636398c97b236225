package com.fenrovio.football.model.bean

import com.google.gson.annotations.SerializedName

class SchemeBean {

    var openStatus: Boolean = false
    /**
     * plan and expert (JSON Plan and Expert) start as empty beans, so they are never null.
     */
    @SerializedName("Plan") var plan: PlanBean = PlanBean()
    @SerializedName("Expert") var expert: ExpertBean = ExpertBean()
    var subPlanList: MutableList<PlanBean> = arrayListOf()
    var from: String = ""

}
