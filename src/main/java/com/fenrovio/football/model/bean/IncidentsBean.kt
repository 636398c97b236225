/*
 * One match event with its type, time, team and score, plus optional player, assist and
 * substitution players.
 */
package com.fenrovio.football.model.bean

/**
 * @description:事件数据
 */
class IncidentsBean {
    /** 助攻队员 */
    var assist: IncidentsPlayerBean? = null

    /** 所属队伍 */
    var belong = 0

    /** 比分 */
    var homeScore = 0
    /**
     * Away-side score, paired with homeScore.
     */
    var awayScore = 0

    /** 上场队员 */
    var inPlayer: IncidentsPlayerBean? = null

    /** 下场队员 */
    var outPlayer: IncidentsPlayerBean? = null

    /** 队员 */
    var player: IncidentsPlayerBean? = null

    /** 事件类型 */
    var type = 0

    /** 发生时间 */
    var time = ""
}
