/*
 * List item that is either a header or a row wrapping any schedule object. Its row type comes from
 * HeaderItemTypes for this item.
 */
package com.fenrovio.football.model.bean

import app.list.HeaderItemTypes
import app.list.SectionItem

class ScheduleSection(
    override val isHeader: Boolean,
    val scheduleObj: Any
) : SectionItem {
    override val itemType: Int
        get() {
            return HeaderItemTypes.resolveItemType(this)
        }

}
