/*
 * Gives each tab the text at its position in titles when TabLayoutMediator builds the tabs.
 */
package com.fenrovio.football.ui.fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
class TabTitleConfigurator constructor(private val titles:Array<String>) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }
}
