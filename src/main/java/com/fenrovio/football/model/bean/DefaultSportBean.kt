/*
 * Holds two Int values, expert and match, both starting at zero.
 */
package com.fenrovio.football.model.bean

class DefaultSportBean {
    var expert: Int = 0
    var match: Int = 0
}
