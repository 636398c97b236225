/*
 * Function object that returns a new GoodAtStrAdapter on every invocation.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.GoodAtStrAdapter

class GoodAtStrAdapterFactory : () -> GoodAtStrAdapter {
    override fun invoke(): GoodAtStrAdapter {
        return GoodAtStrAdapter()
    }
}
