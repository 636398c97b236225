/*
 * Carries league data through a constructor with no defaults.
 */
package com.fenrovio.football.model.bean

/**
 * All seventeen values must be passed in. seasons and tag are mutable ArrayLists.
 */
class HomeLeagueBean(
    var id: Int,
    var mid: String,
    var name: String,
    var nameFull: String,
    var nameEn: String,
    var nameEnFull: String,
    var competitionType: String,
    var teamType: String,
    var country: String,
    var currSeason: String,
    var seasons: ArrayList<String>,
    var colour: String,
    var currSid: String,
    var hasDetail: Int,
    var logo: String,
    var level: Int,
    var tag: ArrayList<String>
)
