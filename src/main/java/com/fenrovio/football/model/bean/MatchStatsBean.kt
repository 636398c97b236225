/*
 * Holds one match's start time, both teams' ids and names, and its statistics list.
 */
package com.fenrovio.football.model.bean

class MatchStatsBean (
    var id: Int,
    var startTime: String,
    var homeTeamId: Int,
    var homeTeamName: String,
    var awayTeamId: Int,
    var awayTeamName: String,
    var stats: List<StatsBean>
)
