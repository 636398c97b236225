/*
 * Holds one team's standings row in a cup, with its rank, team identity and its match, win, tie,
 * lose and score values kept as strings.
 */
package com.fenrovio.football.model.bean

class IntegralBean(
    var cup_id: Int, var rank: Int, var team_id: String, var team_name: String, var team_logo: String,
    var matchs: String, var win: String, var tie: String, var lose: String, var score: String
)
