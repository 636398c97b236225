package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.SchemeNewAdapter as ExpertDetailSchemeData

/**
 * Every call returns a new ExpertDetailSchemeData; instances are never shared.
 */
object ExpertDetailSchemeFactory : () -> ExpertDetailSchemeData {
    override fun invoke(): ExpertDetailSchemeData = ExpertDetailSchemeData()
}
