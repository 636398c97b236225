/*
 * Flat package record: counts, prices and status codes default to zero, times to 0L and text
 * fields to empty strings, so no field starts null.
 */
package com.fenrovio.football.model.bean

class SchemeSubPkgBean {

    var belong: Int = 0
    var cost: Int = 0
    var endTime: Long = 0
    var hit: Int = 0
    var isBuy: Int = 0
    var price: Int = 0
    var publish: Int = 0
    var publishTime: Long = 0
    var settleStatus: Int = 0
    var status: Int = 0
    var total: Int = 0
    var pkgId: String = ""
    var remarks: String = ""
    var summary: String = ""
    var content: String = ""
    var userId: String = ""


}
