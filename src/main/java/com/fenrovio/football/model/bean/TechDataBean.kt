/*
 * Holds stats as paired ho_ and gu_ strings for corner, attack, danger, shot_num, shot_on_num and
 * possession, along with integer id and cid; every field must be passed to the constructor.
 */
package com.fenrovio.football.model.bean

class TechDataBean(
    var id: Int,
    var cid: Int,
    var ho_corner: String,
    var gu_corner: String,
    var ho_attack: String,
    var gu_attack: String,
    var ho_danger: String,
    var gu_danger: String,
    var ho_shot_num: String,
    var gu_shot_num: String,
    var ho_shot_on_num: String,
    var gu_shot_on_num: String,
    var ho_possession: String,
    var gu_possession: String,
)
