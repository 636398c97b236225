/*
 * A function object that returns a fresh ExpertScoreAdapter on each call; instance is the one
 * shared factory.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.ExpertScoreAdapter

class ScoreAdapterFactory : () -> ExpertScoreAdapter {
    override fun invoke(): ExpertScoreAdapter = ExpertScoreAdapter()

    companion object {
        val instance = ScoreAdapterFactory()
    }
}
