/*
 * Named column with sort and type ints, both starting at zero.
 */
package com.fenrovio.football.model.bean

class ColumnBean {
    var name = ""
    var sort = 0
    var type = 0
}
