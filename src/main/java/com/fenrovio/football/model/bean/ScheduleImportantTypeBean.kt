/*
 * Wraps a ScheduleImportantBean and a title for a multi-type list, and reports the constructor's
 * type as the row type.
 */
package com.fenrovio.football.model.bean

import app.list.ItemTypeProvider

class ScheduleImportantTypeBean(
    var type:Int,
    var scheduleBean: ScheduleImportantBean?,
    var title:String
): ItemTypeProvider {


    override val itemType: Int
        get() {
            return type
        }
}
