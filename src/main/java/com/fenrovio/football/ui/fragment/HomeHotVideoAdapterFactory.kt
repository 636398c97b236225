/*
 * A singleton factory function that returns a new HomeHotVideoAdapter on each call.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.HomeHotVideoAdapter

object HomeHotVideoAdapterFactory : () -> HomeHotVideoAdapter {
    override fun invoke(): HomeHotVideoAdapter {
        return HomeHotVideoAdapter()
    }
}
