/*
 * Serves a list of fragments to a classic ViewPager and keeps only the current page resumed.
 * addFragment does not notify the pager, so pages should be added before the adapter is attached.
 */
package com.fenrovio.football.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

class Common2ViewPagerAdapter(fa: FragmentActivity) :
    FragmentStatePagerAdapter(fa.supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getCount(): Int {
       return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
