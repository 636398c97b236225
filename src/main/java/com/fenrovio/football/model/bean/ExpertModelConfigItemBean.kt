/*
 * Holds string settings that default to empty, plus a nullable string list that starts as null.
 */
package com.fenrovio.football.model.bean

class ExpertModelConfigItemBean {
    var mould_key = ""
    var mould_name = ""
    var mould_used = ""
    var mould_icon = ""
    var mould_desc = ""
    var mould_mars = ""
    var mould_mars_arr: ArrayList<String>? = null
    var jump_link = ""
}
