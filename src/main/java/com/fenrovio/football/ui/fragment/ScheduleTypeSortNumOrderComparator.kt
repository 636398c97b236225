/*
 * Orders rows ascending by scheduleBean.sortNum; a null bean or null sortNum sorts before any
 * value.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.ScheduleTypeBean

class ScheduleTypeSortNumOrderComparator : Comparator<ScheduleTypeBean> {
    override fun compare(o1: ScheduleTypeBean, o2: ScheduleTypeBean): Int {
        return compareValues(o1.scheduleBean?.sortNum, o2.scheduleBean?.sortNum)

    }
}
