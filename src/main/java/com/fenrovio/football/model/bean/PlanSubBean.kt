/*
 * Pairs an ExpertBean with a PlanBean, each built with its no-argument constructor.
 */
package com.fenrovio.football.model.bean

class PlanSubBean {
    var Expert: ExpertBean =
        ExpertBean()
    var Plan: PlanBean = PlanBean()
}
