/*
 * Seven snake_case string fields, each defaulting to empty; numeric-looking values such as tm_rank
 * stay strings.
 */
package com.fenrovio.football.model.bean

class HomeAwayItemBean {
    var hl_tm_id: String = ""

    var tm_id: String = ""

    var tm_name: String = ""

    var tm_logo: String = ""

    var tm_bscore: String = ""

    var tm_sscore: String = ""

    var tm_rank: String = ""
}
