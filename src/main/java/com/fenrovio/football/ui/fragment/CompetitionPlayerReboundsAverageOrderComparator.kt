package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketCompetitionPlayerBean
import com.fenrovio.football.util.FormatUtils

/**
 * Ascending by FormatUtils.div(rebounds, court, 1), identical to the plain rebounds-average
 * comparator. Elements must be BasketCompetitionPlayerBean.
 */
class CompetitionPlayerReboundsAverageOrderComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val valueA = FormatUtils.div((a as BasketCompetitionPlayerBean).rebounds, a.court, 1)
        val valueB = FormatUtils.div((b as BasketCompetitionPlayerBean).rebounds, b.court, 1)
        return compareValues(valueA, valueB)
    }
}
