/*
 * Mutable record of one goal event: an integer type, a name, an integer time and a pid.
 */
package com.fenrovio.football.model.bean

class ScheduleGoalEventBean {
    var type:Int=0
    var name:String=""
    var time:Int=0
    var pid:String=""
}
