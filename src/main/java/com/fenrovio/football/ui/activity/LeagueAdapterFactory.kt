/*
 * Function object returning a new ExpertLeagueAdapter each time, usable wherever a lambda is
 * expected.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.ExpertLeagueAdapter

class LeagueAdapterFactory : () -> ExpertLeagueAdapter {
    override fun invoke(): ExpertLeagueAdapter {
        return ExpertLeagueAdapter()
    }
}
