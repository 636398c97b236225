/*
 * Holds home and away team rates as integers, both starting at zero.
 */
package com.fenrovio.football.model.bean

class StatItemBean {
    var home_team_rate: Int = 0
    var away_team_rate: Int = 0
}
