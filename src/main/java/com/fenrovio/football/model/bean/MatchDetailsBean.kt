/*
 * Holds one match's data as mutable properties: numeric ids default to zero, the bet reference to
 * null, and every other field to an empty string.
 */
package com.fenrovio.football.model.bean

class MatchDetailsBean {
    /**
     * Null until assigned, so readers must handle a match without a bet.
     */
    var bet: MatchBetBean? = null

    /**
     * The custom setter only stores the value, so it behaves like a plain property.
     */
    var id = 0
        set(value) {
            field = value
        }

    var cid = 0
    var cupdate: String = ""
    var dh_id = 0
    var info_id = 0
    var status: String = ""

    var status_n: String = ""
    var kind: String = ""
    var hot: String = ""

    var pankou: String = ""

    var daxiao: String = ""
    var level: String = ""
    var countryId: String = ""
    var cupColor: String = ""

    var cup: String = ""
    var cupId: String = ""
    var home: String = ""
    var home_num: String = ""
    var homeid: String = ""
    var guest: String = ""
    var guest_num: String = ""
    var guestid: String = ""
    var year: String = ""
    var date: String = ""
    var time: String = ""
    var home_logo: String = ""
    var guest_logo: String = ""
    /**
     * Goal, card and corner counts are held as text; the empty default fails toInt(), so parse
     * them defensively.
     */
    var ho_goal_num: String = ""
    var gu_goal_num: String = ""
    var ho_half_goal_num: String = ""
    var gu_half_goal_num: String = ""

    var ho_red_num: String = ""

    var gu_red_num: String = ""

    var ho_yellow_num: String = ""

    var gu_yellow_num: String = ""

    var ho_corner_num: String = ""

    var gu_corner_num: String = ""
    var homescore: String = ""
    var guestscore: String = ""

}
