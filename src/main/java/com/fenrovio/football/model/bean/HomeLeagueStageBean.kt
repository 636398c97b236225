/*
 * Holds a league stage record whose stage list starts empty rather than null.
 */
package com.fenrovio.football.model.bean

class HomeLeagueStageBean {
    var id: String = ""
    var leagueId: String = ""
    var leagueName: String = ""
    var season: String = ""
    var sid: String = ""
    var stage: List<StageSubBean> = ArrayList()
}
