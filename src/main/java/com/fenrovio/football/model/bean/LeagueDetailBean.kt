/*
 * Holds one league's detail record: typed id and text fields plus four fields typed Any, whose
 * structure this class leaves open.
 */
package com.fenrovio.football.model.bean

class LeagueDetailBean(
    var id: Int,
    var is_hot: Int,
    var c_sid: Int,
    var c_id: Int,
    var c_name: String,
    var c_cup: String,
    var c_cup_season: String,
    var c_cup_color: String,
    var c_cup_img: String,
    var c_cup_story: String,
    var c_story: Any, //简介
    var c_jfb: Any, //赛制及积分榜
    var c_cup_scores: Any, //积分榜
    var c_cup_saicheng: Any, //赛程
    var updatedAt: String
)
