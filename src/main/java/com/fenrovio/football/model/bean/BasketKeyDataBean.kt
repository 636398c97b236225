/*
 * Groups nullable BasketPlayerBean lists for assist, point and rebound; each stays null until
 * assigned.
 */
package com.fenrovio.football.model.bean

class BasketKeyDataBean {
    var assist: List<BasketPlayerBean>? = null
    var point: List<BasketPlayerBean>? = null
    var rebound: List<BasketPlayerBean>? = null
}
