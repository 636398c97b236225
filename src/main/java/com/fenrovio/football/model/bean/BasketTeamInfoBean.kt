/*
 * Holds a titled pair of left and right strings, all empty by default.
 */
package com.fenrovio.football.model.bean

class BasketTeamInfoBean {
    var leftData: String = ""
    var rightData: String = ""
    var title: String = ""
}
