/*
 * Holds a title and an integer status, starting as empty and zero.
 */
package com.fenrovio.football.model.bean

class ActivityFirstBean {
    var title: String = ""
    var status: Int = 0

}
