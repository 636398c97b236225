/*
 * Holds one match's cid with home, guest and versus text fields.
 */
package com.fenrovio.football.model.bean

class MatchesInfoBean (
    var cid: Int,
    var home_qb_1: String,
    var home_qb_2: String,
    var guest_qb_1: String,
    var guest_qb_2: String,
    var vs_qb: String
)
