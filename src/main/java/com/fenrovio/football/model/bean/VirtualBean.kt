/*
 * Groups two ints, two nullable nested beans, a nullable reward list and a string.
 */
package com.fenrovio.football.model.bean

class VirtualBean {
    var toDay = 0
    var day = 0
    var virtual : VirtualSubBean? = null
    var issue : IssueBean? = null
    var reward: MutableList<VirtualRewardBean>? = null
    var url = ""
}
