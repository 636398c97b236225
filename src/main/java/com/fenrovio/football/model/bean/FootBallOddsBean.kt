/*
 * Groups FootBallSubOddsBean lists under eu, asia and bs; each may be null.
 */
package com.fenrovio.football.model.bean

class FootBallOddsBean {
    var eu:List<FootBallSubOddsBean>?=null
    var asia:List<FootBallSubOddsBean>?=null
    var bs:List<FootBallSubOddsBean>?=null
}
