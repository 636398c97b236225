/*
 * A singleton function object returning a new TeamRecentAdapter on every call.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.TeamRecentAdapter

object TeamRecentAdapterFactory : () -> TeamRecentAdapter {
    override fun invoke(): TeamRecentAdapter = TeamRecentAdapter()
}
