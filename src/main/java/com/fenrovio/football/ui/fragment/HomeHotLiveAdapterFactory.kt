/*
 * A singleton factory function that returns a new HomeHotLiveAdapter on each call.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.HomeHotLiveAdapter

object HomeHotLiveAdapterFactory : () -> HomeHotLiveAdapter {
    override fun invoke(): HomeHotLiveAdapter {
        return HomeHotLiveAdapter()
    }
}
