/*
 * Mutable holder pairing a tm_id with a mid, both defaulting to empty.
 */
package com.fenrovio.football.model.bean

class SupportItemBean {
    var tm_id: String = ""
    var mid: String = ""
}
