/*
 * Compares two BasketPlayerBean items by points, ascending; an argument of another type throws
 * ClassCastException.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketPlayerBean

class PlayerPointsComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as BasketPlayerBean).points,
            (b as BasketPlayerBean).points)
}
