package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketPlayerBean

/**
 * Ascending by assists, the same as PlayerAssistsComparator. Elements must be BasketPlayerBean.
 */
class PlayerAssistsTertiaryComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as BasketPlayerBean).assists,
            (b as BasketPlayerBean).assists)
}
