package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketPlayerBean

/**
 * Ascending by minutes, the same as PlayerMinutesComparator. Elements must be BasketPlayerBean.
 */
class PlayerMinutesTertiaryComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as BasketPlayerBean).minutes,
            (b as BasketPlayerBean).minutes)
}
