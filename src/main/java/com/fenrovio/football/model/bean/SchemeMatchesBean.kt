/*
 * Pairs an optional MatchesBean with an optional MatchFixDetailsBean; both start null.
 */
package com.fenrovio.football.model.bean

class SchemeMatchesBean {

    var matchesBean: MatchesBean?=null
    var detailsBean: MatchFixDetailsBean?=null

}
