/*
 * Keeps three nullable lists of player entries, one each for assists, points and rebounds.
 */
package com.fenrovio.football.model.bean

class BasketCompetitionKeyDataBean {
    var assist: List<BasketCompetitionPlayerBean>? = null
    var point: List<BasketCompetitionPlayerBean>? = null
    var rebound: List<BasketCompetitionPlayerBean>? = null
}
