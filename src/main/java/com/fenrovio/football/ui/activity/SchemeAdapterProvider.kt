/*
 * Callable provider building a new SchemeNewAdapter every invocation; instance is one reusable
 * provider object.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.SchemeNewAdapter

class SchemeAdapterProvider : () -> SchemeNewAdapter {
    override fun invoke(): SchemeNewAdapter = SchemeNewAdapter()

    companion object {
        val instance = SchemeAdapterProvider()
    }
}
