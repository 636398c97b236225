/*
 * Carries the c_id, name, cup, season, color and image fields that LeagueDetailBean also has.
 */
package com.fenrovio.football.model.bean

class LeagueMatchesBean(
    var id: Int,
    var c_id: Int,
    var c_cup: String,
    var c_name: String,
    var c_cup_season: String,
    var c_cup_color: String,
    var c_cup_img: String
)
