/*
 * Mutable holder for one team's basketball competition statistics. Whole-number counts are Int
 * fields starting at 0, and ratings, percentages, ratios and identifiers are String fields
 * starting empty, so no property is ever null. No method computes anything: callers fill and read
 * the fields directly.
 */
package com.fenrovio.football.model.bean

class BasketCompetitionTeamBean {
    var assists = 0
    var blocks = 0
    var court = 0
    var defensiveRebounds = 0
    var fieldGoalsScored = 0
    /**
     * Scored and total counts are stored separately, and nothing here derives fieldGoalsAccuracy
     * or the other accuracy strings from them, so whoever sets a pair must keep its accuracy in
     * step.
     */
    var fieldGoalsTotal = 0
    var first = 0
    var freeThrowsScored = 0
    var freeThrowsTotal = 0
    var matches = 0
    var minutesPlayed = 0
    var offensiveRebounds = 0
    var points = 0
    var pointsAgainst = 0
    var rebounds = 0
    var scope = 0
    var source = 0
    var steals = 0
    var threePointsScored = 0
    var threePointsTotal = 0
    var totalFouls = 0
    var turnovers = 0
    var twoPointsScored = 0
    var twoPointsTotal = 0
    var id: String = ""
    var leagueId: String = ""
    /**
     * Percentages and ratios are held as text, so any arithmetic on them needs parsing first.
     */
    var assistPercentage: String = ""
    var assistRatio: String = ""
    var assistToTurnoverRatio: String = ""
    var defensiveRating: String = ""
    var defensiveReboundingPercentage: String = ""
    var doubleDoubles: String = ""
    var effectiveFieldGoalPercentage: String = ""
    var fastBreakPoints: String = ""
    var fieldGoalsAccuracy: String = ""
    var freeThrowsAccuracy: String = ""
    var name: String = ""
    var netRating: String = ""
    var offensiveRating: String = ""
    var offensiveReboundingPercentage: String = ""
    var pace: String = ""
    var pid: String = ""
    var playerImpactEstimate: String = ""
    var pointsInThePaint: String = ""
    var pointsOffTurnovers: String = ""
    var reboundingPercentage: String = ""
    var season: String = ""
    var secondChancePoints: String = ""
    var sid: String = ""
    var threePointsAccuracy: String = ""
    var tid: String = ""
    var tname: String = ""
    var tripleDoubles: String = ""
    var trueShootingPercentage: String = ""
    var twoPointsAccuracy: String = ""
    var usagePercentage: String = ""
}
