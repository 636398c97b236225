/*
 * A function object that returns a fresh SchemeNewAdapter on each call; instance is the one shared
 * factory.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.SchemeNewAdapter

class SchemeAdapterFactory : () -> SchemeNewAdapter {
    override fun invoke(): SchemeNewAdapter = SchemeNewAdapter()

    companion object {
        val instance = SchemeAdapterFactory()
    }
}
