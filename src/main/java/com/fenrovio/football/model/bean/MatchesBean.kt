/*
 * Represents one match or tip entry, joining competition, teams, score, timing, odds, plan and
 * lottery details, with every field set through the constructor.
 */
package com.fenrovio.football.model.bean

import com.google.gson.annotations.SerializedName

class MatchesBean (
    var cid: Int,
    var id: Int,
    val mid: String,
    @SerializedName("LeagueID") val leagueID: String,
    var competitionId: Int,
    var competitionName: String,
    var level: Int,
    var status: Int,
    var elapsed: String,
    var fullTimeScore: String,
    var matchTime: String,
    var leagueName: String,
    var homeName: String,
    var homeTeamId: String,
    var guestName: String,
    var awayTeamId: String,
    var indexNum: String,
    var odds: String,
    var gameInfo: String,
    var recommIndex: String,
    var isWalking: Int,
    var redIndex: Int,
    var redOdd: String,
    var source: Int,
    var type: Int,
    var planType: Int,
    var sportId: Int,
    var isReverse: Int,
    var hitStatus: Int,
    var lotInfo: String,
    var lotId: String,
    var playNum: Int,
    var typeName: String,
    var planTypeName: String
)
