/*
 * Plain record tying a groupName to a competitionId and season string.
 */
package com.fenrovio.football.model.bean

class LeagueGroupBean(
    var id: Int,
    var competitionId: Int,
    var season: String,
    var groupName: String
)
