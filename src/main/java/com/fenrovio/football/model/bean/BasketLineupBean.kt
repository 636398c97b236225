package com.fenrovio.football.model.bean

/**
 * A basketball match's lineups. homeId/awayId and the logo URLs are filled in from the team
 * infos by the caller.
 */
class BasketLineupBean {
    var homeId: String = ""
    var awayId: String = ""
    var homeLogoUrl: String = ""
    var awayLogoUrl: String = ""
    var homePlayer: List<BasketLineupPlayerBean>? = null
    var awayPlayer: List<BasketLineupPlayerBean>? = null
    var homeTeamInfo: TeamInfo? = null
    var awayTeamInfo: TeamInfo? = null

    class TeamInfo {
        var teamId: String = ""
        private var smallLogo: String = ""

        fun getSmallLogo(): String = smallLogo
    }
}
