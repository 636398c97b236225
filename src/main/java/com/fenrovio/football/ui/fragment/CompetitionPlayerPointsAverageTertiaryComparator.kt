package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketCompetitionPlayerBean
import com.fenrovio.football.util.FormatUtils

/**
 * Ascending by FormatUtils.div(points, court, 1), the same as
 * CompetitionPlayerPointsAverageComparator. Elements must be BasketCompetitionPlayerBean.
 */
class CompetitionPlayerPointsAverageTertiaryComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val valueA = FormatUtils.div((a as BasketCompetitionPlayerBean).points, a.court, 1)
        val valueB = FormatUtils.div((b as BasketCompetitionPlayerBean).points, b.court, 1)
        return compareValues(valueA, valueB)
    }
}
