/*
 * List row holding an optional ScheduleFixBean and a title; itemType simply returns type.
 */
package com.fenrovio.football.model.bean

import app.list.ItemTypeProvider

/**
 * 赛程列表项
 */
class ScheduleTypeBean(
    var type: Int,
    var scheduleBean: ScheduleFixBean?,
    var title: String
) : ItemTypeProvider {

    override val itemType: Int get() {
        return type
    }
}
