/*
 * Holds one match's id, both teams' ids and names, start time and content list.
 */
package com.fenrovio.football.model.bean

class MatchesNewInfoBean (
    var mid: String,
    var homeId: String,
    var homeName: String,
    var awayId: String,
    var awayName: String,
    var startTime: String,
    var content: List<ContentInfoBean>
)
