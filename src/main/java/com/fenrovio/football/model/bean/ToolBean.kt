/*
 * Describes one tool entry: display fields, sort order, user count, and per-platform version
 * strings with status flags.
 */
package com.fenrovio.football.model.bean

class ToolBean() {
    var id: String = ""
    /**
     * All three status flags start true, unlike the other fields, which start empty or zero.
     */
    var status: Boolean = true
    var name: String = ""
    var url: String = ""
    var intro: String = ""
    var img: String = ""
    var background: String = ""
    var color: String = ""
    var sort: Int = 0
    var createtime: String = ""
    var updatetime: String = ""
    var user_count: Int = 0
    var url_type: Int = 0
    var iosver: String = ""
    var iosstatus: Boolean = true
    var androidver: String = ""
    var androidstatus: Boolean = true
}
