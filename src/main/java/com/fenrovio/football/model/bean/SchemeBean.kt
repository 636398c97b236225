package com.fenrovio.football.model.bean

class SchemeBean {

    var openStatus: Boolean = false
    /**
     * Plan and Expert start as empty beans, so they are never null.
     */
    var Plan: PlanBean = PlanBean()
    var Expert: ExpertBean = ExpertBean()
    var subPlanList: MutableList<PlanBean> = arrayListOf()
    var from: String = ""

}
