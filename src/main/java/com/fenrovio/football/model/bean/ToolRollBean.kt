/*
 * Holds six mutable string fields, each starting as an empty string.
 */
package com.fenrovio.football.model.bean

class ToolRollBean {

    var left = ""
    var middle = ""
    var right = ""
    var color = ""
    var url = ""
    var mould_key = ""
}
