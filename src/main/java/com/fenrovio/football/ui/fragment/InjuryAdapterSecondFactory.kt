/*
 * Builds a new InjuryAdapter(2) on each invoke, differing from the first factory only in that
 * argument.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.InjuryAdapter

class InjuryAdapterSecondFactory : () -> InjuryAdapter {

    override fun invoke(): InjuryAdapter {
        return InjuryAdapter(2)
    }

    companion object {
        val instance = InjuryAdapterSecondFactory()
    }

}
