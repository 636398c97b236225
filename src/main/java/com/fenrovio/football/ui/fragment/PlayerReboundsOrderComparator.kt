package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketPlayerBean

/**
 * Same ordering as PlayerReboundsComparator, ascending rebounds. Elements must be
 * BasketPlayerBean.
 */
class PlayerReboundsOrderComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as BasketPlayerBean).rebounds,
            (b as BasketPlayerBean).rebounds)
}
