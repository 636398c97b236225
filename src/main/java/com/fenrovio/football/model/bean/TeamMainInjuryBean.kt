/*
 * Groups injury entries under an id and an update time; the list may be null.
 */
package com.fenrovio.football.model.bean

class TeamMainInjuryBean {
    var id: String = ""
    var updateTime: Int = 0
    var injury: List<TeamInjuryBean>? = null
}
