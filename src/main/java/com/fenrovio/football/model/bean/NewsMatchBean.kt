package com.fenrovio.football.model.bean

/**
 * mid : 103144
 * homeId : 771|785
 * homeTeamName : 若赛格/勒沃库森U19
 * awayId : 2168
 * awayTeamName : 埃因霍芬U19
 * vsDesc : 0:0
 */

class NewsMatchBean {
    var mid: String = ""
    /**
     * A String, since it can hold several ids like "771|785".
     */
    var homeId: String = ""
    var homeTeamName: String = ""
    var awayId: String = ""
    var awayTeamName: String = ""
    var vsDesc: String = ""
}
