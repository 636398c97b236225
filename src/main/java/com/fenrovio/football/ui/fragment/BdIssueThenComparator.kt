/*
 * Wraps another ScheduleFixBean comparator and breaks its ties by bdIssue, with compareValues
 * placing a null bdIssue before any non-null one.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.ScheduleFixBean

class BdIssueThenComparator(private val comparator: Comparator<ScheduleFixBean>) : Comparator<ScheduleFixBean> {
    override fun compare(o1: ScheduleFixBean, o2: ScheduleFixBean): Int {
        val result = comparator.compare(o1, o2)
        return if (result != 0) {
            result
        } else {
            compareValues(o1.bdIssue, o2.bdIssue)
        }
    }
}
