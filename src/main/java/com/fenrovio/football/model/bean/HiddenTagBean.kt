package com.fenrovio.football.model.bean

/**
 * 隐藏比赛请求参数
 */
class HiddenTagBean(
    var id: String?,
    var ditchCode: String?,
    var tags: MutableList<String>? = null
)
