/*
 * Bundles a follow, expert and plan, each non-null from construction.
 */
package com.fenrovio.football.model.bean

/**
 * 专家方案汇总
 */

class ExpertFocusBean {
    var follow: FollowBean = FollowBean()
    var expert: ExpertBean = ExpertBean()
    var plan: PlanBean = PlanBean()
}
