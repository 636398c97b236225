/*
 * Holds a selected position, tab position and start date as plain values.
 */
package com.fenrovio.football.model.bean

class CompetitionSelectBean(
    var selectPosition: Int,
    var tabPosition: Int,
    var startDate: String
) {
}
