/*
 * Pairs nullable HistorySubBean entries with one nullable HistoryStatusBean; both stay null until
 * set.
 */
package com.fenrovio.football.model.bean

class BasketHistoryMatchBean {
    var list: List<HistorySubBean>? = null
    var stats: HistoryStatusBean? = null

}
