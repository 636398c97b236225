/*
 * Holds one match event without constructor arguments: every text field starts empty, both scores
 * start at zero and isHome starts false.
 */
package com.fenrovio.football.model.bean

class EventNewBean {
    var id : String = ""
    var tid : String = ""
    var tName : String = ""
    var logId : String = ""
    var logName : String = ""
    var logTime : String = ""
    var stId : String = ""
    var stName : String = ""
    var gif:String = ""
    var cover:String = ""
    var desc:String = ""
    var home_score:Int = 0
    var away_score:Int = 0
    var isHome:Boolean = false
    /**
     * Stays null, not empty, until assigned.
     */
    var players:List<PlayerBean>? = null
}
