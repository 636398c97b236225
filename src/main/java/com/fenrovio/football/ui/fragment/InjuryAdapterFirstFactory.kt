/*
 * Builds a new InjuryAdapter(1) on each invoke; the companion keeps one shared factory instance.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.InjuryAdapter

class InjuryAdapterFirstFactory : () -> InjuryAdapter {

    override fun invoke(): InjuryAdapter {
        return InjuryAdapter(1)
    }

    companion object {
        val instance = InjuryAdapterFirstFactory()
    }

}
