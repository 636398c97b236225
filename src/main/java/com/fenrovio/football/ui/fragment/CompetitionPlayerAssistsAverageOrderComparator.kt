package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketCompetitionPlayerBean
import com.fenrovio.football.util.FormatUtils

/**
 * Ascending by FormatUtils.div(assists, court, 1), identical to the plain assists-average
 * comparator. Elements must be BasketCompetitionPlayerBean.
 */
class CompetitionPlayerAssistsAverageOrderComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val valueA = FormatUtils.div((a as BasketCompetitionPlayerBean).assists, a.court, 1)
        val valueB = FormatUtils.div((b as BasketCompetitionPlayerBean).assists, b.court, 1)
        return compareValues(valueA, valueB)
    }
}
