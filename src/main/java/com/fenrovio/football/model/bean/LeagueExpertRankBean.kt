/*
 * Plain record holding integer total and win counts beside an integer hitRate.
 */
package com.fenrovio.football.model.bean

class LeagueExpertRankBean(
    var avatar: String,
    var hitRate: Int,
    var id: String,
    var leagueId: String,
    var name: String,
    var total: Int,
    var userId: String,
    var win: Int
)
