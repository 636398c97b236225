package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.SchemeNewAdapter

internal object SchemeNewAdapterFactory : () -> SchemeNewAdapter {
    /**
     * Stateless. Every call returns a new SchemeNewAdapter instance.
     */
    override fun invoke(): SchemeNewAdapter= SchemeNewAdapter()
}
