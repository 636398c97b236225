/*
 * Groups leagues under a name for a typed list; itemType returns the type given to the
 * constructor, so the list can choose a row layout from it.
 */
package com.fenrovio.football.model.bean

import app.list.ItemTypeProvider

class DataLeague2TypeBean(var type: Int, var name: String, var leagueList: List<CompetitionBean>) :
    ItemTypeProvider {
    override val itemType: Int get() {
        return type
    }
}
