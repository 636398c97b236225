/*
 * Supplies a new ExpertFocusAdapter, built with 0, each time it is invoked.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.ExpertFocusAdapter

class FocusAdapterFactory : () -> ExpertFocusAdapter {
    override fun invoke(): ExpertFocusAdapter {
        return ExpertFocusAdapter(0)
    }
}
