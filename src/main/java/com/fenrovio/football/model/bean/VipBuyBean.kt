/*
 * Holds three mutable int fields, each starting at 0.
 */
package com.fenrovio.football.model.bean

class VipBuyBean {
    var price = 0
    var vipEndTime = 0
    var addDays = 0
}
