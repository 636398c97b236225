/*
 * Mutable holder of a match's team names, a home/away selection flag, display text, a count, a
 * type and a nullable filter array.
 */
package com.fenrovio.football.model.bean

class ScheduleBottomSelectBean(
    var mid: String? = "",
    var homeName: String? = "",
    var awayName: String? = "",
    var isHomeSelect: Int = 1,
    var contentStr: String = "",
    var showNum: Int = 0,
    var type: Int = 0,
    var screen: Array<out Int?>? = arrayOf()
) {


}
