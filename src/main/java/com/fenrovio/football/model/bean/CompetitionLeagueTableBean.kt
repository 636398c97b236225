/*
 * Groups optional cup and league standings, both null until assigned.
 */
package com.fenrovio.football.model.bean

class CompetitionLeagueTableBean {

    var cup: CupOrLeagueBean? = null
    var league: CupOrLeagueBean? = null
}
