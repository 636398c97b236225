package com.fenrovio.football.model.bean

/**
 * Mutable holder of one player's stats; every property has a default, so unset counts read 0 and
 * unset text reads "".
 */
class BasketCompetitionPlayerBean {

    /**
     *
    id:球员id
    name: 球员姓名
    pid: 球队赛事id
    sid:赛事id
    tid:球队id
    season:所属赛季名称
    leagueId:所属联赛id
    tname: 球队名称
    assists:  总助攻
    assistPercentage:助攻率
    assistRatio:助攻比
    assistToTurnoverRatio:助攻-失误比
    blocks 	总盖帽
    court:赛季(1.常规赛季、2.附加赛、3.季后赛)
     *
     */

    var assists: Int = 0

    /**
     * Rates are kept as text; parse before comparing or doing arithmetic.
     */
    var assistPercentage: String = ""

    var assistRatio: String = ""

    var assistToTurnoverRatio: String = ""

    var blocks: Int = 0 // 总盖帽



    /**
     * The default 0 matches none of the listed codes, so it marks an unset value.
     */
    var court: Int = 0//赛季(1.常规赛季、2.附加赛、3.季后赛)

    var defensiveRebounds: Int = 0//总后场篮板

    var defensiveRating: String = ""//防守评分

    var defensiveReboundingPercentage: String = ""//防守篮板率

    var doubleDoubles: String = ""//两双次数

    var points: Int = 0//得分

    var effectiveFieldGoalPercentage: String = ""//有效投篮率

    var fastBreakPoints: String = ""//快攻得分

    var fieldGoalsAccuracy: String = ""//投篮命中率

    var fieldGoalsScored: Int = 0//投篮命中

    var fieldGoalsTotal: Int = 0//投篮出手

    var first: Int = 0//轮次(1.上半场、2.下半场、3.加时赛、4.加时赛1、5:加时赛2、6:加时赛3)

    var freeThrowsAccuracy: String = ""//罚球命中率

    var freeThrowsScored: Int = 0//罚球命中

    var freeThrowsTotal: Int = 0//罚球出手

    var id: String = ""//球员id

    var matches: Int = 0//出场次数

    var minutesPlayed: Int = 0//上场时间

    var name: String = ""//球员名字

    var netRating: String = ""//每百回合得分多少-每百回合失分多少

    var offensiveRating: String = ""//进攻效率

    var offensiveRebounds: Int = 0//进攻篮板

    var offensiveReboundingPercentage: String = ""//进攻篮板率

    var pace: String = ""//每48分钟回合数

    var personalFouls: Int = 0//犯规

    var pid: String = ""//球队赛事id

    var playerImpactEstimate: String = ""//球员影响力

    var pointsInThePaint: String = ""//禁区得分

    var pointsOffTurnovers: String = ""//失误转化得分

    var rebounds: Int = 0//总篮板

    var reboundingPercentage: String = ""//总篮板率

    /**
     * Here the default 0 is also the full-game code, so unset and full game look alike.
     */
    var scope: Int = 0//事件范围(0.全场、1.主场、2.客场)

    var season: String = ""//所属赛季名称

    var secondChancePoints: String = ""//二次进攻得分

    var shirtNumber: String = ""//球衣号码

    var sid: String = ""//赛事id

    var source: Int = 0//数据源

    var steals: Int = 0//抢断

    var threePointsAccuracy: String = ""//三分球命中率

    var threePointsScored: Int = 0//三分球命中

    var threePointsTotal: Int = 0//三分球出手

    var tid: String = ""//球队id

    var tname: String = ""//球队名字

    var tripleDoubles: String = ""//三双次数

    /**
     * Example: 20 points, 15 field-goal attempts and 5 free-throw attempts give 20 / (2 × (15 +
     * 2.2)) = 20 / 34.4 ≈ 0.581.
     */
    var trueShootingPercentage: String = ""//真实命中率:公式： PTS / (2 x (FGA + 0.44 x FTA))

    var turnovers: Int = 0//失误

    var twoPointsAccuracy: String = ""//二分球命中率

    var twoPointsScored: Int = 0//二分球命中

    var twoPointsTotal: Int = 0//二分球出手

    var usagePercentage: String = ""//球员使用率

    var leagueId: String = ""//联赛id


}
