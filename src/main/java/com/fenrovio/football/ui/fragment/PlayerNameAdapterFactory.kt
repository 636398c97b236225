/*
 * Creates a new PlayerNameAdapter per invoke, so each caller of the shared companion instance gets
 * its own adapter.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.PlayerNameAdapter

class PlayerNameAdapterFactory : () -> PlayerNameAdapter {

    override fun invoke(): PlayerNameAdapter {
        return PlayerNameAdapter()
    }

    companion object {
        val instance = PlayerNameAdapterFactory()
    }

}
