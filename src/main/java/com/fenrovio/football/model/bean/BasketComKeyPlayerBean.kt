/*
 * Pairs two nullable player entries, left and right, with a type number and a title.
 */
package com.fenrovio.football.model.bean

/**
 *
 * 杯赛数据分析球员数据
 *
 */
class BasketComKeyPlayerBean {
    var leftPlayerBean: BasketCompetitionPlayerBean? = null
    var rightPlayerBean: BasketCompetitionPlayerBean? = null
    var type: Int = 0
    var title: String = ""
}
