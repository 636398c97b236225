/*
 * Wraps another fixture comparator and breaks its ties by comparing mid strings, so items the
 * inner comparator ranks equal still get a repeatable order.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.ScheduleFixBean

import kotlin.comparisons.compareValues

class MidFallbackComparator(
    private val comparator: Comparator<ScheduleFixBean>
) : Comparator<ScheduleFixBean> {
    override fun compare(o1: ScheduleFixBean, o2: ScheduleFixBean): Int {
        val result = comparator.compare(o1, o2)
        return if (result != 0) {
            result
        } else {
            // A null mid counts as an empty string, so it sorts before any non-empty mid.
            compareValues(o1.mid.orEmpty(), o2.mid.orEmpty())
        }
    }
}
