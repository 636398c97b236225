/*
 * Orders schedule rows by their bean's sortNum; a row with no bean or no sortNum sorts first.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.ScheduleTypeBean

class ScheduleTypeSortNumComparator : Comparator<ScheduleTypeBean> {
    override fun compare(o1: ScheduleTypeBean, o2: ScheduleTypeBean): Int {
        return compareValues(o1.scheduleBean?.sortNum, o2.scheduleBean?.sortNum)
    }
}
