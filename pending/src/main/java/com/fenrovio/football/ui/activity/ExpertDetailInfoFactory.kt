package com.fenrovio.football.ui.activity

import adapters.ExpertDetailInfoData

/**
 * Every call returns a new ExpertDetailInfoData; instances are never shared.
 */
object ExpertDetailInfoFactory : () -> ExpertDetailInfoData {
    override fun invoke(): ExpertDetailInfoData = ExpertDetailInfoData()
}
