/*
 * Mutable holder for a match's timestamp, status, tournament, round, and nullable home and away
 * items.
 */
package com.fenrovio.football.model.bean

class McItemBean {
    var mc_ts: Int = 0
    var mc_status: String = ""
    var tournament_name: String = ""
    var round: String = ""

    var home_item: HomeAwayItemBean? = null
    var away_item: HomeAwayItemBean? = null
}
