/*
 * Pairs a header string with one MatchesBasketSelectBean selection.
 */
package com.fenrovio.football.model.bean

class SortBasketBean(var header: String, var matchesSelectBean: MatchesBasketSelectBean) {
}
