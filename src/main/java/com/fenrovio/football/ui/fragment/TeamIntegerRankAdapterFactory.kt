/*
 * A singleton function object that builds a new TeamIntegerRankAdapter on every call, so no two
 * callers share one.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.TeamIntegerRankAdapter

object TeamIntegerRankAdapterFactory : () -> TeamIntegerRankAdapter {
    override fun invoke(): TeamIntegerRankAdapter = TeamIntegerRankAdapter()
}
