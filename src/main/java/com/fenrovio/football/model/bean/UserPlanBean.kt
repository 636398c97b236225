/*
 * Holds three int counters and a required mutable list of PlanBean.
 */
package com.fenrovio.football.model.bean

class UserPlanBean(
    var total: Int,
    var pageNum: Int,
    var pageSize: Int,
    var list: MutableList<PlanBean>
)
