/*
 * One injury entry for a player; ids, name, position and reason are strings, while type, court,
 * counts, shirt number and times are integers defaulting to zero.
 */
package com.fenrovio.football.model.bean

class TeamInjuryBean {
    var type: Int = 0
    var playerId: String = ""
    var name: String = ""
    var court: Int = 0
    var position: String = ""
    var competitionId: String = ""
    var reason: String = ""
    var missedMatches: Int = 0
    var first: Int = 0
    var shirtNumber: Int = 0
    var startTime: Int = 0
    var endTime: Int = 0
}
