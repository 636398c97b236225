/*
 * Mutable preview record whose three numbers default to zero and whose two strings default to
 * empty.
 */
package com.fenrovio.football.model.bean

class MatchPreviewBean {
    var give = 0
    var gold = 0
    var type = 0
    var id = ""
    var title = ""
}
