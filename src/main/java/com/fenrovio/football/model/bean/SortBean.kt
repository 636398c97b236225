/*
 * Pairs a header string with a MatchesSelectBean, both reassignable after construction.
 */
package com.fenrovio.football.model.bean

class SortBean(var header: String, var matchesSelectBean: MatchesSelectBean)
