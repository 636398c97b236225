/*
 * Holds coach, referee and venue names, all empty by default.
 */
package com.fenrovio.football.model.bean

class TeamOtherBean {
    var homeCoach: String = ""
    var awayCoach: String = ""
    var referee: String = ""
    var venue: String = ""
}
