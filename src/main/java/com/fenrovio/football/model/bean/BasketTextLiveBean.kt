/*
 * Plain holder for one match's text-live data, with season, league and team ids and names.
 */
package com.fenrovio.football.model.bean

class BasketTextLiveBean {
    var mid = ""
    var source = 0
    var startTime = 0
    /**
     * Nested lists of entries, null until assigned, so readers must null-check.
     */
    var text:MutableList<MutableList<BasketSubTextLiveBean>>? = null
    var seasonId = ""
    var leagueId = ""
    var homeId = ""
    var homeName = ""
    var awayId = ""
    var awayName = ""

}
