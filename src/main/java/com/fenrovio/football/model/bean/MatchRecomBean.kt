/*
 * Pairs an Infor string with a ScheduleFixBean, and both stay reassignable after construction.
 */
package com.fenrovio.football.model.bean

class MatchRecomBean(Infor: String, Model: ScheduleFixBean) {
    var Infor: String
    var Model: ScheduleFixBean

    init {
        this.Infor = Infor
        this.Model = Model
    }
}
