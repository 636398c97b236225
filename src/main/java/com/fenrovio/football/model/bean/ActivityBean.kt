/*
 * Holds an activity's id, title, type and gold, defaulting to empty or zero.
 */
package com.fenrovio.football.model.bean

class ActivityBean{
    var id: String = ""
    /**活动名称 */
    var title: String = ""
    /**活动类型 */
    var type: Int = 0
    var give: Int = 0
    /**赠送金币数量 */
    var gold: Int = 0
}
