/*
 * Builds a fresh CruxBasketDataAdapter on every invoke, usable as a function value.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.CruxBasketDataAdapter

class CruxBasketAdapterFactory : () -> CruxBasketDataAdapter {

    override fun invoke(): CruxBasketDataAdapter {
        return CruxBasketDataAdapter()
    }

    companion object {
        /**
         * The factory is shared, but it caches no adapter.
         */
        val instance = CruxBasketAdapterFactory()
    }

}
