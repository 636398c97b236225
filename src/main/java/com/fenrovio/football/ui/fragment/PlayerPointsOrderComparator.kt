package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketPlayerBean

/**
 * Same ordering as PlayerPointsComparator, ascending by points. Elements must be BasketPlayerBean.
 */
class PlayerPointsOrderComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as BasketPlayerBean).points,
            (b as BasketPlayerBean).points)
}
