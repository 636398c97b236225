/*
 * A plain holder of five integer values, all set through its constructor.
 */
package com.fenrovio.football.model.bean

class ExpertLimitBean(
    var recentHitRate: Int,
    var recent30ProfitRate: Int,
    var monthPlanHot: Int,
    var monthPlan: Int,
    var monthRed: Int
)
