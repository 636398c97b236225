package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketPlayerBean

/**
 * Ascending by rebounds, the same as PlayerReboundsComparator. Elements must be BasketPlayerBean.
 */
class PlayerReboundsTertiaryComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as BasketPlayerBean).rebounds,
            (b as BasketPlayerBean).rebounds)
}
