/*
 * Holds one team's row in a standings table. Apart from rank and type, every statistic is kept as
 * a string that defaults to empty.
 */
package com.fenrovio.football.model.bean

class CupLeagueMatchBean {

    var rank: Int = 0
    var type: Int = 0

    var color = ""
    var draws = ""
    var goalAga = ""
    var goalDiff = ""
    var goalFor = ""
    var group = ""
    var leagueId = ""
    var logo = ""
    var losts = ""
    var matches = ""
    var name = ""
    var note = ""
    var points = ""
    var promotion = ""
    var sid = ""
    var stage = ""
    var stageId = ""
    var tid = ""
    var wins = ""

}
