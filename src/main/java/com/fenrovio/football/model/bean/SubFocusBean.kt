/*
 * Plain mutable holder for a focus item; every field defaults to empty or zero, so none reads as
 * null.
 */
package com.fenrovio.football.model.bean

class SubFocusBean {
    var id: String = ""
    var league: String = ""
    var title: String = ""
    var image: String = ""

    var start: Int = 0
    var end: Int = 0
    var mid: String = ""
    var matchTime: String = ""

    var extraTitle: String = ""
    var extraSub: String = ""
    var extraContent: String = ""
}
