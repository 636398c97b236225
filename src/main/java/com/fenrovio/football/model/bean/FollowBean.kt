/*
 * Links a userId to an expertId, with collectTime held as a Long.
 */
package com.fenrovio.football.model.bean

class FollowBean {
    var userId: String = ""
    var expertId: String = ""
    var collectTime: Long = 0
}
