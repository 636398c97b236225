/*
 * Tags a list row with a type, an optional basketball schedule and a title.
 */
package com.fenrovio.football.model.bean

import app.list.ItemTypeProvider

/*
列表中需要显示不同data类型的，进行标注
 */
class ScheduleBasketTypeBean(
     var type: Int,
     var scheduleBean : ScheduleBasketBean?,
     var title: String
):ItemTypeProvider{


    /**
     * Exposes type through ItemTypeProvider, so reassigning type changes itemType.
     */
    override val itemType: Int
        get() = type


}
