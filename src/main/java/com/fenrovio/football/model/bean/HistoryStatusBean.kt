package com.fenrovio.football.model.bean

/**
 * Rates here are Int and cannot hold fractions; only the two averages are Float.
 */
class HistoryStatusBean {
    // 胜
    var win = 0

    // 平
    var draw = 0

    // 负
    var loss = 0

    // 胜率
    var winRate = 0

    var double: Int = 0

    // 主队进球数平均数
    var homeScoreAvg = 0f

    // 客队进球数平均数
    var awayScoreAvg = 0f

    // 过
    var go = 0

    // 走
    var walk = 0

    // 赢
    var victory = 0

    // 输
    var defeat = 0

    // 赢盘率
    var victoryRate = 0

    // 总单式
    var single = 0

    var big = 0

    // 单式率
    var singleRate = 0

    var bigRate = 0

    var small = 0
}
