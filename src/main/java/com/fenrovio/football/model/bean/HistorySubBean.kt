package com.fenrovio.football.model.bean

/**
 * startTime is an Int here, and the two recent-score lists default to null, not empty.
 */
class HistorySubBean {
    // 比赛ID
    var mid = ""

    // 赛事名
    var compName: String = ""

    // 开赛时间
    var startTime = 0

    // 主队ID
    var homeId: String = ""

    // 主队名
    var homeTeamName: String = ""

    // 客队ID
    var awayId = ""

    // 客队名
    var awayTeamName = ""

    // 胜平负
    var winId = ""

    // 让球
    var rf = ""

    // 大小球
    var bs = ""

    // 让球结果
    var rfResult = ""

    // 大小球结果
    var bsResult = ""

    // 联赛ID
    var leagueId = ""

    // 主队比分
    var homeScore = 0

    // 客队比分
    var awayScore = 0

    // 主队近几场比分
    var homeScores: MutableList<Int>? = null

    // 客队近几场比分
    var awayScores: MutableList<Int>? = null

}
