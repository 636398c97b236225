/*
 * Holds eighteen mutable fields, thirteen ints starting at 0 and five strings starting empty, none
 * of them nullable.
 */
package com.fenrovio.football.model.bean

class VirtualSubBean {
    var id = ""
    var jackpot = 0
    var issueId =""
    var issueNum =""
    var max =0
    var min =0
    var avgPrice =0
    var prize =0
    var realPrize =0
    var total =0
    var join =0
    var sysRatio =0
    var date =""
    var summary=""
    var createTime =0
    var computeTime =0
    var updateTime =0
    var match =0
}
