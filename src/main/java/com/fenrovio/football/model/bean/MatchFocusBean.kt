/*
 * Pairs a fixture with its focus data; both start null.
 */
package com.fenrovio.football.model.bean

class MatchFocusBean {
    var fixture: ScheduleFixBean? = null
    var focus: SubFocusBean? = null
}
