/*
 * Supplies ViewPager2 pages from a list filled through addFragment; it returns the stored fragment
 * instance itself and uses the default position-based item ids.
 */
package com.fenrovio.football.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonViewPagerAdapter(fa: FragmentActivity):FragmentStateAdapter(fa) {

    val fragments = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount() = fragments.size
}
