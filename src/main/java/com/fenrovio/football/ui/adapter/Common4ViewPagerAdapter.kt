/*
 * Backs a ViewPager2 with a mutable fragment list. containsItem and getItemId must agree, because
 * FragmentStateAdapter uses them to decide which saved fragments to keep. removeFragment notifies
 * the pager itself, while addFragment and clearFragments leave the notifying to the caller.
 */
package com.fenrovio.football.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

// Item ids are the fragments' hash codes, so removed fragments are not restored for other positions.
class Common4ViewPagerAdapter(fa: FragmentManager, lifecycle: Lifecycle):FragmentStateAdapter(fa,lifecycle) {

    val fragments = mutableListOf<Fragment>()

    override fun containsItem(l: Long): Boolean {
       fragments.forEach {
           if(it.hashCode().toLong() == l){
               return true
           }
       }
        return false
    }

    fun removeFragment(i: Int) {
        // Throws IndexOutOfBoundsException when i is outside the list.
        fragments.removeAt(i)
        notifyItemRemoved(i)
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun clearFragments(){
        fragments.clear()
    }
    override fun getItemCount() = fragments.size

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }
}
