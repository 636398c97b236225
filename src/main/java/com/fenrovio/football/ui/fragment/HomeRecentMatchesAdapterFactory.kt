/*
 * A singleton factory function that returns a new HomeRecentMatchesAdapter each time it is
 * invoked.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.HomeRecentMatchesAdapter

object HomeRecentMatchesAdapterFactory : () -> HomeRecentMatchesAdapter {
    override fun invoke(): HomeRecentMatchesAdapter {
        return HomeRecentMatchesAdapter()
    }

}
