/*
 * Mutable record of one team info entry; createTime, sport and goodBad are integers, and the other
 * fields are strings defaulting to empty.
 */
package com.fenrovio.football.model.bean

class TeamInfoBean {
    var id: String = ""
    var mid: String = ""
    var teamId: String = ""
    var createTime: Int = 0
    var sport: Int = 0
    var category: String = ""
    var goodBad: Int = 0
    var title: String = ""
    var cover: String = ""
    var content: String = ""
}
