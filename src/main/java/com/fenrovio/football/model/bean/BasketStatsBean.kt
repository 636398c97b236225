/*
 * Carries one match's team totals for both sides, each away field mirrored by a home field with
 * the same suffix, all mutable with zero or empty defaults. Goal, two-point and three-point
 * figures come as an Int accuracy field next to a Float rate field, and the class links no pair,
 * so each must be set separately.
 */
package com.fenrovio.football.model.bean

class BasketStatsBean {
    var awayAssists: Int = 0 // 客队助攻
    var awayBlocks: Int = 0 //客队阻攻
    var awayDefensiveRebounds: Int = 0 //客队防守篮板
    var awayFouls: Int = 0 //客队犯规
    /**
     * Kept apart from awayFouls with no sum or check between them, so either can be set without
     * the other changing.
     */
    var awayFoulsTotal: Int = 0 //客队全场犯规
    var awayFreeThrowsAccuracy: Float = 0f //客队罚球命中率
    var awayFreeThrowsScoreD: Int = 0 // 客队罚球命中数
    var awayFreeThrowsTotal: Int = 0
    var awayGoalAccuracy: Int = 0 // 投篮命中率
    var awayGoalRate: Float = 0f //投篮命中
    var awayGoals: Int = 0
    var awayOffensiveRebounds: Int = 0 //客队进攻篮板
    /**
     * Remaining and total timeouts are independent fields, and nothing keeps awayPauseRemain at or
     * below awayPauseTotal.
     */
    var awayPauseRemain: Int = 0  //客队暂停剩余
    var awayPauseTotal: Int = 0
    var awayPoints: Int = 0
    /**
     * Not derived from the offensive and defensive counts, so values of 10 and 30 there leave this
     * at 0 until it is written.
     */
    var awayRebounds: Int = 0 // 总篮板
    var awayScored: Int = 0// 投篮命中数
    var awaySteals: Int = 0
    var awayThreePointsAccuracy: Int = 0 // 客队3分球命中率
    var awayThreePointsRate: Float = 0f // 客队3分球命中率
    var awayThreePointsScored: Int = 0 // 客队3分得分
    var awayThreePointsTotal: Int = 0
    var awayTurnovers: Int = 0
    var awayTwoPointsAccuracy: Int = 0 //客队两分球命中率
    var awayTwoPointsRate: Float = 0f //客队两分球命中
    var awayTwoPointsScored: Int = 0 // 客队两分得分
    var awayTwoPointsTotal: Int = 0
    var homeAssists: Int = 0 //主队助攻
    var homeBlocks: Int = 0 //主队阻攻
    var homeDefensiveRebounds: Int = 0 //主队防守篮板
    var homeFouls: Int = 0 //主队犯规
    var homeFoulsTotal: Int = 0 //主队全场犯规
    var homeFreeThrowsAccuracy: Float = 0f //主队罚球命中率
    var homeFreeThrowsScoreD: Int = 0 // 主队罚球命中数
    var homeFreeThrowsTotal: Int = 0
    var homeGoalAccuracy: Int = 0 // 投篮命中率
    var homeGoalRate: Float = 0f // 投篮命中
    var homeGoals: Int = 0
    var homeOffensiveRebounds: Int = 0 //主队进攻篮板
    var homePauseRemain: Int = 0  //主队暂停剩余
    var homePauseTotal: Int = 0
    var homePoints: Int = 0
    var homeRebounds: Int = 0 // 总篮板
    var homeScored: Int = 0// 投篮命中数
    var homeSteals: Int = 0
    var homeThreePointsAccuracy: Int = 0 // 主队3分球命中率
    var homeThreePointsRate: Float = 0f // 主队3分球命中率
    var homeThreePointsScored: Int = 0 // 主队3分得分
    var homeThreePointsTotal: Int = 0
    var homeTurnovers: Int = 0
    var homeTwoPointsAccuracy: Int = 0 //主队两分球命中率
    var homeTwoPointsRate: Float = 0f //主队两分球命中
    var homeTwoPointsScored: Int = 0 // 主队两分得分
    var homeTwoPointsTotal: Int = 0
    var source: Int = 0 // 来源
    var mid: String = ""

}
