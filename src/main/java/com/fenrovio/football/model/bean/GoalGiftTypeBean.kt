/*
 * Pairs an EventNewBean with a list item type; itemType returns the current type on each read.
 */
package com.fenrovio.football.model.bean

import app.list.ItemTypeProvider

class GoalGiftTypeBean(
    var type: Int,
    var eventBean: EventNewBean,
) : ItemTypeProvider {
    override val itemType: Int get() {
        return type
    }
}
