/*
 * Mutable tally of win, draw, loss and other integer counters, plus an id, a name and an integer
 * creation time.
 */
package com.fenrovio.football.model.bean

class ScheduleRecordBean {
    var big:Int = 0
    var createTime:Int=0
    var draw:Int=0
    var id:String=""
    var loss:Int=0
    var name:String=""
    var rLoss:Int=0
    var rWin:Int=0
    var small:Int=0
    var win:Int=0
}
