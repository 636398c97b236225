/*
 * Mutable row of a basketball standings table, holding integer counts, Float averages, a Double
 * wonRate and String labels. Every field starts at zero or empty, so none is ever null.
 */
package com.fenrovio.football.model.bean

class BasketLeagueRankBean {
    var away: String = ""
    var color: String = ""
    var conference: String = ""
    var diffAvg = 0f
    var gameBack: String = ""
    var home: String = ""
    var last10: String = ""
    var leagueId: String = ""
    var lost = 0
    var name: String = ""
    var note: String = ""
    var points = 0
    var pointsAgainstAvg = 0f
    var pointsAgt = 0
    var pointsAvg = 0f
    var pointsFor = 0
    var position = 0
    var promotion: String = ""
    var scope = 0
    var sid: String = ""
    var stage: String = ""
    var stageId: String = ""
    var streaks = 0
    var tableName: String = ""
    var tid: String = ""
    var won = 0
    var wonRate = 0.0
}
