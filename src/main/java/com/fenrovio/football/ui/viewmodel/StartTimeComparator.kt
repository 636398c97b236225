/*
 * Orders fixtures by ascending startTimeLong, earliest first; MidFallbackComparator can wrap it to
 * break ties between equal start times.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.ScheduleFixBean

import kotlin.comparisons.compareValues

class StartTimeComparator : Comparator<ScheduleFixBean> {
    override fun compare(o1: ScheduleFixBean, o2: ScheduleFixBean): Int {
        return compareValues(o1.startTimeLong, o2.startTimeLong)
    }
}
