/*
 * Turns a LiveBus value into an action on ForwordFragment, chosen by kind. Kind 0 reads the value
 * as a number and passes it to the rank fragment before showing pager item 2. Kind 1 selects the
 * first tab only when the value is true.
 */
package com.fenrovio.football.ui.fragment

import androidx.lifecycle.Observer

class TabSwitchObserver<T> constructor(private val kind: Int, private val owner: Any) : Observer<T> {

    override fun onChanged(t: T) {
        when (kind) {
            0 -> {
                val index = (t as Number).toInt()
                (owner as ForwordFragment).expertRankSortFragment?.setSelectPosition(index)
                (owner as ForwordFragment).mViewPager.setCurrentItem(2, false)
            }
            1 -> {
                if (t as Boolean) {
                    (owner as ForwordFragment).mTabLayout.getTabAt(0)?.select()
                }
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
