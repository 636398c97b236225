/*
 * Holds PlanScatterBean entries with expert flag and status; the list reference is fixed, contents
 * mutable.
 */
package com.fenrovio.football.model.bean

class PlanScatterInfoBean {
    val list = ArrayList<PlanScatterBean>()// 列表
    var expert = 0 // 是否是专家
    var status = 1
}
