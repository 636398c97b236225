/*
 * Orders schedule beans ascending by startTimeLong using compareValues, which treats null as
 * smallest.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.ScheduleFixBean

class StartTimeComparator : Comparator<ScheduleFixBean> {
    override fun compare(o1: ScheduleFixBean, o2: ScheduleFixBean): Int {
        return compareValues(o1.startTimeLong, o2.startTimeLong)
    }
}
