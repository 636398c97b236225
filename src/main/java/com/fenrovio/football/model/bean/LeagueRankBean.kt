package com.fenrovio.football.model.bean

//联赛详情-->积分榜
class LeagueRankBean(
    var leagueId: String,
    var sid: String,
    var season: String,
    var tid: String,
    var name: String,
    var group: String,//A B C
    var matches: String,
    var wins: String,
    var draws: String,
    var losts: String,
    var goalFor: String,
    var goalAga: String,
    var goalDiff: String,
    var red: String,
    var yel: String,
    var points: String,
    var rank: Int,
    var type:Int
)
