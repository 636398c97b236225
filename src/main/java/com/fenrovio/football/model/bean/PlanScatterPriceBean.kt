package com.fenrovio.football.model.bean

class PlanScatterPriceBean {
    /**
     * price is a val fixed at 1, and Kotlin code cannot change it.
     */
    val price =  1
    var sort = 0 // 顺序
    var category = "" // 分类型
    var days = 0// 购买时长
    var selected = 0// 是否选中
    var name = "" // 名称
}
