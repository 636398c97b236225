/*
 * Holds one player ranking row; matches, goals and assists are strings, not numbers.
 */
package com.fenrovio.football.model.bean

/**
 * 描述　: 球员排名
 */
class PlayerRankBean {
    var leagueId : String = ""
    var sid :String = ""
    var season : String = ""
    var tid : String = ""
    var tname : String = ""
    var pid : String = ""
    var name : String = ""
    /**
     * Starts at 1 rather than 0, so an unset row still reads as first.
     */
    var rank : Int = 1
    var matches : String = ""
    var goal :String = ""
    var assist : String = ""


    var type : Int = 1
}
