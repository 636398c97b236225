/*
 * Bundles a pack, its expert and plan list; object references start null, image empty.
 */
package com.fenrovio.football.model.bean

class PlanPackBean {
    var pack: PackBean? = null // 推荐包信息
    var expert: ExpertBean? = null// 专家信息
    var planList: List<PlanBean>? = null// 方案
    var image = ""
}
