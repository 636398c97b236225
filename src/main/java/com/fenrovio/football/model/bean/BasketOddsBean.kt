/*
 * Groups three nullable BasketSubOddsBean lists named asia, bs and eu, each null until assigned.
 */
package com.fenrovio.football.model.bean

class BasketOddsBean {
    var asia: List<BasketSubOddsBean>? = null
    var bs: List<BasketSubOddsBean>? = null
    var eu: List<BasketSubOddsBean>? = null

}
