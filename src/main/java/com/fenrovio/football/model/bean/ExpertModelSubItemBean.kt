/*
 * Holds a count and several strings that default to zero or empty, plus odds and list references
 * that stay null until assigned.
 */
package com.fenrovio.football.model.bean

class ExpertModelSubItemBean {
    constructor()

    var expert_total = 0
    var mould_id = ""
    var hit_status = ""
    var code_score_status = ""
    var hit_arr: ArrayList<String>? = null
    var odds: FootBallOddsBean? = null
    var fluctua: MutableList<FluctuationBean>? = null
}
