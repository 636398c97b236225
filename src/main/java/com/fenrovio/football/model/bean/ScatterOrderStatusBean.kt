/*
 * Holds a single integer expiry value, which stays zero until set.
 */
package com.fenrovio.football.model.bean

//订单剩余支付时间
class ScatterOrderStatusBean{
    var expireTime: Int = 0
}
