/*
 * Returns a new PlayerInfoAdapter on every invoke; the companion instance lets callers pass one
 * shared factory.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.PlayerInfoAdapter

class PlayerInfoAdapterFactory : () -> PlayerInfoAdapter {

    override fun invoke(): PlayerInfoAdapter {
        return PlayerInfoAdapter()
    }

    companion object {
        val instance = PlayerInfoAdapterFactory()
    }

}
