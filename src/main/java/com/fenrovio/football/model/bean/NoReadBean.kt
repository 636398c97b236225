package com.fenrovio.football.model.bean

/**
 * @Description:消息未读数量
 */
class NoReadBean(
    /**
     * message : 0
     * notice : 0
     * praise : 0
     */
    var message: Int,
    var notice: Int,
    var praise: Int
)
