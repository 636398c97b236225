/*
 * Describes one player in a line-up, with numeric codes for starting status and position, and
 * optional match incidents.
 */
package com.fenrovio.football.model.bean

class LineUpPlayerBean {
    var captain: Int = 0
    var first: Int = 0; //1 主力 2替补
    var id: String = ""
    var incidents: List<IncidentsBean>? = null
    var name: String = ""
    var position: String = ""//1.守门员 2.后卫 3.中场 4.前锋 0.替补
    var rating: String = ""
    var shirtNumber: Int = 0
    var tid: String = ""
    var x: Int = 0
    var y: Int = 0
}
