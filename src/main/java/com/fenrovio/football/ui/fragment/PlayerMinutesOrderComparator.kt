package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketPlayerBean

/**
 * Same ordering as PlayerMinutesComparator, ascending minutes. Elements must be BasketPlayerBean.
 */
class PlayerMinutesOrderComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as BasketPlayerBean).minutes,
            (b as BasketPlayerBean).minutes)
}
