/*
 * A mutable holder of strings that default to empty and one Int, createTime, that starts at zero.
 */
package com.fenrovio.football.model.bean

class ExpertPlaceBean {
    var id = ""
    var createTime = 0
    var tip = ""
    var image = ""
    var link = ""
    var title = ""
}
