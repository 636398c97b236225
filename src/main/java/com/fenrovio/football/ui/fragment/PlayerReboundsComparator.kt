/*
 * Compares BasketPlayerBean items by rebounds in ascending order through compareValues; the casts
 * reject other types.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.BasketPlayerBean

class PlayerReboundsComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as BasketPlayerBean).rebounds,
            (b as BasketPlayerBean).rebounds)
}
