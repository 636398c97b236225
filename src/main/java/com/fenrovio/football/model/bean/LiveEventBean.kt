/*
 * Carries one live match's teams and start time with its timeline of EventBean entries.
 */
package com.fenrovio.football.model.bean

class LiveEventBean(
    var id: Int,
    var startTime: String,
    var homeTeamId: Int,
    var homeTeamName: String,
    var awayTeamId: Int,
    var awayTeamName: String,
    var liveTimelines: List<EventBean>
)
