/*
 * RedPopuBean carries the details shown for a red-card event in a match.
 */
package com.fenrovio.football.model.bean

/**
 * The text fields accept null, but status, period and both red-card flags are non-null Ints. The
 * flags are Ints rather than Booleans, so callers must compare their values.
 */
class RedPopuBean constructor(
    var status:Int,var period:Int,var elapsed :String?, var competitionName:String?, var redCards:String?
    ,var homeTeamName:String?, var awayTeamName:String?, var isHomeGetRed : Int, var isGuestGetRed : Int){
}
