package com.fenrovio.football.model.bean

/**
 * @description:事件发生的球员
 */
class IncidentsPlayerBean {
    /** 队员编号 */
    var id = ""

    /** 队员姓名 */
    var name = ""
}
