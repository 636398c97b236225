package com.fenrovio.football.model.bean

/**
 * @description:事件子对象
 */
class IncidentsSub {
    /** 位置 */
    var position = 0

    /** 类型 */
    var type = 0

    /** 发生时间 */
    var time = ""
}
