package com.fenrovio.football.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.MainActivity
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import standin.TestStandIn
import standin.TestStandIn.waitFor

/** A child fragment of [type] whose view is up. */
fun Fragment.child(type: Class<*>) = childFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.view != null }

/** MainActivity on the find tab's 资讯 page, as a user opens it: the find tab, then its 资讯 tab. */
fun openFindTabNews(): Pair<MainActivity, Fragment> {
    TestStandIn.url
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<View>(R.id.tab_discover).performClick()
    fun find() = main.supportFragmentManager.fragments.firstOrNull { it is InformationFragment }
    waitFor { find()?.child(InformationSubFragment::class.java) != null }
    find()!!.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
    return main to find()!!.child(InformationSubFragment::class.java)!!
}
