/*
 * Holds default, name and code, which start at 0 and empty strings.
 */
package com.fenrovio.football.model.bean

class MainDefaultPageBean {
    var default: Int = 0
    var name: String = ""
    var code: String = ""
}
