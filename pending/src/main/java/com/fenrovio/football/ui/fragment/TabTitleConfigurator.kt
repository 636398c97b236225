package com.fenrovio.football.ui.fragment

import com.google.android.material.tabs.TabLayout
import o5.c

class TabTitleConfigurator constructor(private val titles:Array<String>) : c.b {

    /**
     * Position indexes titles directly, so titles needs one entry per page.
     */
    override fun a(tab: TabLayout.Tab, position: Int) {
        tab.c(titles[position])
    }
}
