/*
 * Pairs home and away standing rows with each side's competition name and id.
 */
package com.fenrovio.football.model.bean

class CupOrLeagueBean {

    var home: List<CupLeagueMatchBean>? = null
    var away: List<CupLeagueMatchBean>? = null
    var homeComp = ""
    var awayComp = ""
    var homeCompId = ""
    var awayCompId = ""
}
