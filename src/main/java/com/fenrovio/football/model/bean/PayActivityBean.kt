/*
 * Describes a recharge bonus activity with its time span and items.
 */
package com.fenrovio.football.model.bean

/**
 * @Description: 充值赠送活动
 */

class PayActivityBean {
    var createTime: Int = 0
    var endTime = 0
    var startTime = 0
    var type = 0
    var id = ""
    var name = ""
    /**
     * Starts empty and is never null.
     */
    var items: List<PayItem> = arrayListOf()
}
