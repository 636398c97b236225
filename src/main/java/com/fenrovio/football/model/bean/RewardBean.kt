/*
 * Mutable holder for one reward entry; every field defaults to zero or empty.
 */
package com.fenrovio.football.model.bean

class RewardBean{
    var day = 0
    var value = 0
    var type = 0
    var points = 0
    var standard = 0
    var status = 0
    var title = ""
    var groupId = ""
}
