package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketPlayerBean

/**
 * Ascending by points, the same as PlayerPointsComparator. Elements must be BasketPlayerBean.
 */
class PlayerPointsTertiaryComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as BasketPlayerBean).points,
            (b as BasketPlayerBean).points)
}
