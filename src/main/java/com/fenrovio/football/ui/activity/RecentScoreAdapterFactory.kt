/*
 * Function object that creates a new RecentScoreAdapter each time it is called.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.RecentScoreAdapter

class RecentScoreAdapterFactory : () -> RecentScoreAdapter {
    override fun invoke(): RecentScoreAdapter {
        return RecentScoreAdapter()
    }
}
