package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketPlayerBean

/**
 * Same ordering as PlayerAssistsComparator, ascending assists. Elements must be BasketPlayerBean.
 */
class PlayerAssistsOrderComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as BasketPlayerBean).assists,
            (b as BasketPlayerBean).assists)
}
