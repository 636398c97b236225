/*
 * A singleton factory function that returns a new SchemeNewAdapter on each call.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.SchemeNewAdapter

object SchemeNewAdapterFactory : () -> SchemeNewAdapter {
    override fun invoke(): SchemeNewAdapter {
        return SchemeNewAdapter()

    }
}
