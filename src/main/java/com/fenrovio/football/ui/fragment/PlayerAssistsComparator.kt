/*
 * Orders BasketPlayerBean elements ascending by assists; other element types make the cast throw.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketPlayerBean

class PlayerAssistsComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as BasketPlayerBean).assists,
            (b as BasketPlayerBean).assists)
}
