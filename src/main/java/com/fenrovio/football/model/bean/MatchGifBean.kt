/*
 * Mutable holder for one match's teams, scores, cards, corners and times, with every text field
 * defaulting to an empty string rather than null.
 */
package com.fenrovio.football.model.bean

class MatchGifBean {
    var awayId: String = ""
    var awayRank: String = ""
    var awayTeamName: String = ""
    var competitionName: String = ""
    var corners: String = ""
    var elapsed: String = ""
    var extraTimeScore: String = ""
    var finalScore: String = ""
    var fullTimeScore: String = ""
    var halfTimeScore: String = ""
    var homeId: String = ""
    var homeRank: String = ""
    var homeTeamName: String = ""
    var leagueId: String = ""
    var liveId: String = ""
    var liveUserNum: String = ""
    var mid: String = ""
    var penalScore: String = ""
    var redCards: String = ""
    var yelCards: String = ""
    /**
     * The one numeric field, defaulting to 0 until assigned.
     */
    var status: Int = 0
    /**
     * The only nullable field: null means no events were set, unlike an empty list, so callers
     * must null-check.
     */
    var mcEvents: List<EventNewBean>? = null
    var startTime: String = ""
}
