/*
 * Groups one match's identifying fields with its mutable list of events; every field must be
 * supplied at construction.
 */
package com.fenrovio.football.model.bean

class LiveNewEventBean(
        var mid:String,
        var seasonId:String,
        var startTime:String,
        var leagueName:String,
        var homeId:String,
        var homeName:String,
        var awayId:String,
        var awayName:String,
        var event : MutableList<EventNewBean>
) {
}
