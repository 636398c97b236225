/*
 * Plain holder for one daily coupon; flags such as isVip and isPayVip are Ints, not Booleans.
 */
package com.fenrovio.football.model.bean

class DailyCoupon(
    var id: String,
    var isVip: Int,
    var level: Int,
    var status: Int,
    var title: String,
    var value: Int,
    var endTime: Int,
    var isPayVip: Int,
    var currentLevel: Int
)
