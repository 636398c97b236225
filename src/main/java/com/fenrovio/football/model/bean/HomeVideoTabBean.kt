/*
 * One video tab with its code, title, weight, status and timestamps.
 */
package com.fenrovio.football.model.bean

/**
 * @Des 视频tab
 */
class HomeVideoTabBean {
    var id = ""
    var createTime = 0
    var code = ""
    var showLeague = 0
    var status = 0
    var title = ""
    var updateTime = 0
    var weight = 0
}
