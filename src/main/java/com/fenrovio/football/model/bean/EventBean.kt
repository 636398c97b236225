/*
 * Holds one match event in mutable constructor fields: its timing, team, acting and related
 * players, two descriptions, score and home flag.
 */
package com.fenrovio.football.model.bean

class EventBean(
    var id: Int,
    var eventType: Int,
    var period: Int,
    var minute: Int,
    var second: Int,
    var teamId: Int,
    var playerId: Int,
    var playerName: String,
    var relatedPlayerId: Int,
    var relatedPlayerName: String,
    var description: String,
    var descriptionEn: String,
    var score: String,
    var isHome: Boolean
)
