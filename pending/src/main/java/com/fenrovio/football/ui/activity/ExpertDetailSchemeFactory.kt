package com.fenrovio.football.ui.activity

import adapters.ExpertDetailSchemeData

/**
 * Every call returns a new ExpertDetailSchemeData; instances are never shared.
 */
object ExpertDetailSchemeFactory : () -> ExpertDetailSchemeData {
    override fun invoke(): ExpertDetailSchemeData = ExpertDetailSchemeData()
}
