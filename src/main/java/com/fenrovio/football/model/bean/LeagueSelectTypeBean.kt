/*
 * Pairs a NewsTeamFocusBean with a category number for list display.
 */
package com.fenrovio.football.model.bean

import app.list.ItemTypeProvider

class LeagueSelectTypeBean : ItemTypeProvider {
    //分类
    var type: Int
    var bean: NewsTeamFocusBean

    constructor(type: Int, bean: NewsTeamFocusBean) {
        this.type = type
        this.bean = bean
    }

    /**
     * The list item type is read from the mutable type field on each access.
     */
    override val itemType: Int get() {
        return type
    }
}
