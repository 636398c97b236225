/*
 * Holds three strings that default to empty and publishTime, which starts at one rather than zero.
 */
package com.fenrovio.football.model.bean

class ExpertRollBean {
    var expertId = ""
    var name = ""
    var avatar = ""
    var publishTime = 1
}
