/*
 * Holds one string starting empty and one int starting at 0.
 */
package com.fenrovio.football.model.bean

class VirtualBroadCastBean {
    var date = ""
    var prizePeople =0
}
