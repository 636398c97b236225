/*
 * Sorts BasketPlayerBean items ascending by minutes with compareValues, which orders a null value
 * first.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketPlayerBean

class PlayerMinutesComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as BasketPlayerBean).minutes,
            (b as BasketPlayerBean).minutes)
}
