/*
 * Holds one titled row of home and away scores, with a highlight flag for each side.
 */
package com.fenrovio.football.model.bean

class BasketDetailScoreBean {
    var homeHighLight = false
    var awayHighLight = false
    var homeScore = ""
    var awayScore = ""
    var title = ""
}
