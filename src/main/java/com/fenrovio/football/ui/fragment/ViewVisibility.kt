package com.fenrovio.football.ui.fragment

import android.view.View

// Show / hide helpers used by the match pages (TeamBasketLiveFragment). hide() removes the view
// from the layout, so the panels around it move up.

internal fun View.show() {
    visibility = View.VISIBLE
}

internal fun View.hide() {
    visibility = View.GONE
}
