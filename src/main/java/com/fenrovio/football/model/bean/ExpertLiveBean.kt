/*
 * A mutable holder of four Int fields that start at zero and ten String fields that start empty,
 * so no field is ever null.
 */
package com.fenrovio.football.model.bean

class ExpertLiveBean {
    var liveStatus: Int = 0
    var reservation: Int = 0
    var sport:Int = 0
    var startTime:Int = 0
    var id = ""
    var mid = ""
    var homeId = ""
    var awayId = ""
    var homeName = ""
    var awayName = ""
    var leagueName = ""
    var sub = ""
    var tableId = ""
    var title = ""
}
