/*
 * Supplies a fresh LiveBasketScoreAdapter per invoke; only the companion factory instance is
 * shared, not the adapters.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.LiveBasketScoreAdapter

class LiveBasketScoreAdapterFactory : () -> LiveBasketScoreAdapter {

    override fun invoke(): LiveBasketScoreAdapter {
        return LiveBasketScoreAdapter()
    }

    companion object {
        val instance = LiveBasketScoreAdapterFactory()
    }

}
