/*
 * Holds one odds row: three text values, each with its own color int.
 */
package com.fenrovio.football.model.bean

/**
 * 类功能描述：赔率信息
 */
class OddsBean {
    var firstColor: Int = 0
    var middleColor: Int = 0
    var rightColor: Int = 0

    var isMain = ""
    var gameType = ""
    var oddsType = ""
    var sortType = ""
    var first = ""
    var middle = ""
    var right = ""
    var lasttime = ""
}
