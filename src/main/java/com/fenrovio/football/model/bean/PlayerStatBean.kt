/*
 * Holds one player's statistics as a flat set of mutable fields. Each Int field defaults to 0 and
 * each String to empty, so a missing value reads as zero or blank, never null.
 */
package com.fenrovio.football.model.bean

class PlayerStatBean {
    var assists: Int = 0
    var blockedShots: Int = 0
    var clearances: Int = 0
    var crosses: Int = 0
    var crossesAccuracy: Int = 0
    var dispossessed: Int = 0
    var dribble: Int = 0
    var dribbleSucc: Int = 0
    var duels: Int = 0
    /**
     * Kept as a String while duels is an Int, so comparing the two needs conversion first.
     */
    var duelsWon: String = ""
    var fastbreakGoals: Int = 0
    var fastbreakShots: Int = 0
    var fastbreaks: Int = 0
    var first: Int = 0
    var foot: String = ""
    var fouls: Int = 0
    var freekickGoals: Int = 0
    var freekicks: Int = 0
    var goals: Int = 0
    var goodHighClaim: Int = 0
    var hitWoodwork: Int = 0
    var interceptions: Int = 0
    var keyPasses: Int = 0
    var longBalls: Int = 0
    var longBallsAccuracy: Int = 0
    var mid: String = ""
    var minutesPlayed: Int = 0
    var name: String = ""
    var nationality: String = ""
    var offsides: Int = 0
    var passes: Int = 0
    var passesAccuracy: Int = 0
    var penalty: Int = 0
    var playerId: String = ""
    var posNum: Int = 0
    var possLosts: Int = 0
    var punches: Int = 0
    /**
     * Both rating and ratingStr are stored, and nothing here keeps the two in step.
     */
    var rating: Int = 0
    var ratingStr: String = ""
    var redCards: Int = 0
    var runsOut: Int = 0
    var runsOutSucc: Int = 0
    var saves: Int = 0
    var shots: Int = 0
    var shotsOnTarget: Int = 0
    var source: Int = 0
    var tackles: Int = 0
    var teamId: String = ""
    var wasFouled: Int = 0
    /**
     * Counted apart from redCards and yellowCards, and no code here adds them together.
     */
    var yellow2RedCards: Int = 0
    var yellowCards: Int = 0
    var countryId: String = ""
    var personNum: String = ""
    var teamName: String = ""
}
