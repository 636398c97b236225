/*
 * Holds a standings row whose counts, goals and points are all String, with only rank typed Int.
 */
package com.fenrovio.football.model.bean

/**
 * red and yel are val, so only they cannot be reassigned.
 */
class LeagueNewIntegralBean(
    var leagueId: String,
    var sid: String,
    var season: String,
    var tid: String,
    var name: String,
    var group: String,
    var matches: String,
    var wins: String,
    var draws: String,
    var losts: String,
    var goalFor: String,
    var goalAga: String,
    var goalDiff: String,
    val red: String,
    val yel: String,
    var points: String,
    var rank: Int,
    var promotion: String
)
