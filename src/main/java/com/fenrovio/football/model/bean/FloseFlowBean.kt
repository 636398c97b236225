/*
 * Holds one record of counters, timestamps, text and picture strings, plus tag and match id lists,
 * as plain mutable fields.
 */
package com.fenrovio.football.model.bean

class FloseFlowBean {
    var atrty: Int = 0
    var hot: Int = 0
    var status: Int = 0
    var toptime: Int = 0
    var updateTime: Long = 0
    var view: Int = 0
    var userId:String=""
    var expertname:String=""
    var avatar:String=""
    var authtag:String=""
    var artid:String=""
    var endTime:String=""
    var artkey:String=""
    var artname:String=""
    var artcon:String=""
    var pic:String=""
    var pic2:String=""
    var pic3:String=""
    var bigpic:String=""
    /**
     * Lists start empty rather than null, so readers can iterate them directly.
     */
    var arttag:List<String> = emptyList()
    var publishTime:String=""
    var matchid:List<String> = emptyList()
}
