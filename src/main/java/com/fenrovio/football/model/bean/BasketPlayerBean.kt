/*
 * Holds one basketball player's box-score line as plain mutable properties with zero or
 * empty-string defaults, so a new instance is usable before any value is assigned. Nothing in the
 * class computes one field from another, so totals and percentages stay whatever was last stored.
 */
package com.fenrovio.football.model.bean

class BasketPlayerBean {
    var assists: Int = 0                // 助攻
    var blocks: Int = 0                 // 阻攻
    var defensiveRebounds: Int = 0      // 防守篮板
    var fouls: Int = 0                  // 犯规
    /**
     * Stored on its own, so with freeThrowsScored 3 and freeThrowsTotal 4 this still reads 0f
     * until it is assigned, since nothing divides the two counts.
     */
    var freeThrowsAccuracy: Float = 0f   // 罚球命中率
    var freeThrowsScored: Int = 0       // 罚球命中数
    var freeThrowsTotal: Int = 0        // 罚球总数
    var goalAccuracy: Float = 0f          // 投篮命中率
    var goals: Int = 0
    var minutes: Int = 0                // 出场时间
    var offensiveRebounds: Int = 0      // 进攻篮板
    var online: Int = 0
    var plusMinus: Int = 0              // 正负值
    var points: Int = 0                 // 得分
    var rebounds: Int = 0               // 总篮板
    var scored: Int = 0                 // 投篮命中数
    var show: Int = 0
    var source: Int = 0
    var steals: Int = 0
    var substitute: Int = 0
    var threePointsAccuracy: Float = 0f  //3分球命中率
    var threePointsScored: Int = 0      //3分球命中数
    var threePointsTotal: Int = 0       //3分球总数
    var turnovers: Int = 0
    var twoPointsAccuracy: Float = 0f    //两分球命中率
    var twoPointsScored: Int = 0        //两分球命中数
    var twoPointsTotal: Int = 0         //两分球总数
    var mid: String = ""
    var name: String = ""               // 球员名字
    var playerId: String = ""           // 球员id
    var shirtNumber: String = ""        // 球员号码
    var teamId: String = ""             // 球队id
}
