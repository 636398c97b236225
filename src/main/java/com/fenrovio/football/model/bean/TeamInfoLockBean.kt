/*
 * Holds an integer status and an integer count, both starting at zero.
 */
package com.fenrovio.football.model.bean

class TeamInfoLockBean {
    var status: Int = 0
    var count: Int = 0
}
