/*
 * Carries one match's identifying fields plus its list of text entries; all are required
 * constructor arguments and can be reassigned later.
 */
package com.fenrovio.football.model.bean

class LiveTextBean(
        var mid: String,
        var source: Int,
        var seasonId: String,
        var leagueId: String,
        var leagueName: String,
        var homeId: String,
        var homeName: String,
        var awayId: String,
        var awayName: String,
        var startTime: String,
        var text: MutableList<LiveTextSubBean>
) {

}
