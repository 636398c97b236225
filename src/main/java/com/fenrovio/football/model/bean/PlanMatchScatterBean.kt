/*
 * Groups one fixture's schedule, scatter amount info and play entries; the nullable references
 * start as null, while isBuy starts at 1.
 */
package com.fenrovio.football.model.bean

class PlanMatchScatterBean {
    var isBuy = 1
    var fixture: ScheduleFixBean? = null // 赛程信息
    val scatter: ScatterBean? = null // 分场方案金额信息
    var scatterList: List<PlanSubScatterBean>? = null // 具体玩法信息集合
}
