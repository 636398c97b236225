/*
 * Holds name and id lists with a position, refresh flag and start date.
 */
package com.fenrovio.football.model.bean

class CompetitionNameBean(
    var position: Int, var isRefresh: Boolean, var startDate: String,
    var nameList:List<String>,
    var idList: List<String>
) {
}
