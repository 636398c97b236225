/*
 * Carries one league record with names, seasons, logo and tags; every field is a required
 * constructor argument with no default value.
 */
package com.fenrovio.football.model.bean

/**
 * seasons, dictate and tag are ArrayList, so holders can change them in place.
 */
class HomeNewLeagueBean(
    var id: Int,
    var leagueId: String,
    var source: Int,
    var name: String,
    var nameFull: String,
    var nameEn: String,
    var nameEnFull: String,
    var competitionType: String,
    var lType: Int,
    var teamType: String,
    var country: String,
    var currSeason: String,
    var seasons: ArrayList<String>,
    var colour: String,
    var currSid: String,
    var dictate: ArrayList<DictateBean>,
    var hasDetail: Int,
    var logo: String,
    var level: Int,
    var tag: ArrayList<String>
)
