/*
 * Holds one key player's type, ids, name, rating, description and time as plain fields.
 */
package com.fenrovio.football.model.bean

class KeyPlayerBean {

    var type:Int = 0
    var id: String = ""
    var tid:String = ""
    var name: String = ""
    var rating:String = ""
    var desc: String = ""
    var time:String = ""
}
