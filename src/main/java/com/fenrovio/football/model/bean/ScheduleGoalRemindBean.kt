/*
 * Mutable snapshot of a match's scores, red cards, status, elapsed text and team names. Every
 * field defaults to zero or an empty string, so none is null.
 */
package com.fenrovio.football.model.bean

/**
 * 进球提醒
 */
class ScheduleGoalRemindBean {
    var awayRed:Int = 0
    var awayScore:Int = 0
    var homeRed:Int = 0
    var homeScore:Int = 0
    var status:Int = 0
    var team:Int = 0
    var type:Int = 0
    var awayTeamName:String=""
    var elapsed:String=""
    var homeTeamName:String=""
    var mid:String=""
}
