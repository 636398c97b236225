package com.fenrovio.football.model.bean

class PlanScatterBean {
    var title = ""// 标题
    /**
     * list is a val, so add to the existing ArrayList instead of replacing it.
     */
    val list = ArrayList<OptionsBean>() // 展示内容
    var type = 1 // 1：竞彩  2：北单
}
