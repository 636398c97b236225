/*
 * Holds one paid plan's ids, price, status codes, text and matches; every constructor argument is
 * required.
 */
package com.fenrovio.football.model.bean

class SchemePayBean(
    var id: Int,
    var content: String,
    var createTime: String,
    var endTime: String,
    var expertId: Int,
    var hitStatus: Int,
    var isWalking: Int,
    var lotteryCode: Int,
    var price: Int,
    var sportId: Int,
    var summary: String,
    var matches: List<MatchesBean>
)
