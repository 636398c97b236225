package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.SchemeNewAdapter

/**
 * Every call returns a new SchemeNewAdapter; instances are never shared.
 */
object ExpertDetailSchemeFactory : () -> SchemeNewAdapter {
    override fun invoke(): SchemeNewAdapter = SchemeNewAdapter()
}
