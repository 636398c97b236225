/*
 * Function object producing a fresh SchemeNewAdapter whenever it is invoked.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.SchemeNewAdapter

class SchemeNewAdapterFactory : () -> SchemeNewAdapter {
    override fun invoke(): SchemeNewAdapter {
        return SchemeNewAdapter()
    }
}
