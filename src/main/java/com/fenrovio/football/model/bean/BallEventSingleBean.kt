/*
 * Carries one match event as constructor properties; none has a default, so every value must be
 * supplied.
 */
package com.fenrovio.football.model.bean

class BallEventSingleBean(
    var cid: Int,
    var order: Int,
    var time: Int,
    var time_desc: String,
    var msgType: Int,
    var msg_desc: String,
    var msg_data: String,
    var match_event_desc: String,
    var match_event_team: String,
    var match_event_type: String
)
