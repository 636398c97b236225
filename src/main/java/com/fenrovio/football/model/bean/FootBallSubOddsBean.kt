/*
 * Holds left, middle and right strings with three Int flags, defaulting to empty or zero.
 */
package com.fenrovio.football.model.bean

class FootBallSubOddsBean {
    var companyId:String =""
    var left:String=""
    var middle:String =""
    var right:String =""
    var seal:Int=0
    var sortType:Int=0
    var update:Int=0
}
