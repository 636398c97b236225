/*
 * Groups one match's teams with three ScheduleFixBean lists and per-side goal distributions; every
 * list starts empty rather than null.
 */
package com.fenrovio.football.model.bean

class HisConfrontationBean {
    var source = 0
    var mid = ""
    var startTime = ""
    var homeId = ""
    var homeName = ""
    var awayId = ""
    var awayName = ""
    var cross: MutableList<ScheduleFixBean> = ArrayList()
    var home: MutableList<ScheduleFixBean> = ArrayList()
    var away: MutableList<ScheduleFixBean> = ArrayList()

    /**
     * Per-side Distribution lists, kept separate from the match lists above.
     */
    var homeGoalDistribution: MutableList<Distribution> = ArrayList()
    var awayGoalDistribution: MutableList<Distribution> = ArrayList()
}
