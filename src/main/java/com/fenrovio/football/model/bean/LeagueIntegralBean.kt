package com.fenrovio.football.model.bean

/**
 * One team's standings row; counts are Ints, and qualificate holds the zone label as text.
 */
class LeagueIntegralBean(
    var id: Int,
    var competitionId: Int,
    var season: String,
    var teamId: Int,
    var teamName: String, //队名
    var groupId: Int, //分组ID
    var matches: Int, //总场次
    var wins: Int, //胜场
    var draws: Int, //平局
    var losts: Int, //负场
    var goalFor: Int, //进球
    var goalAga: Int, //失球
    var goalDiff: Int, //净胜球
    var points: Int, //积分
    var position: Int, //排名
    var qualificate: String //区分区域
)
