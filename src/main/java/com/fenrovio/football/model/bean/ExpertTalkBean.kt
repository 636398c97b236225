/*
 * A mutable holder of seven Int fields that start at zero and six String fields that start empty,
 * so no field is null.
 */
package com.fenrovio.football.model.bean

class ExpertTalkBean {
    var createTime = 0
    var duration = 0
    var expireTime = 0
    var home = 0
    var status = 0
    var updateTime = 0
    var weight = 0
    var id = ""
    var cover = ""
    var title = ""
    var url = ""
    var userId = ""
    var expertName = ""
}
