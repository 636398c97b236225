/*
 * Holds one match's line-up: home and away team identifiers and names, plus each side's player
 * list as LineUpPlayerBean entries.
 */
package com.fenrovio.football.model.bean

class LineUpBean(
    var mid: String,
    var source: Int,
    var confirmed: Int,
    var seasonId: String,
    var startTime: String,
    var homeId: String,
    var homeNo: String,
    var homeName: String,
    var awayId: String,
    var awayNo: String,
    var awayName: String,
    var homePlayers:List<LineUpPlayerBean>,
    var awayPlayers:List<LineUpPlayerBean>
)
