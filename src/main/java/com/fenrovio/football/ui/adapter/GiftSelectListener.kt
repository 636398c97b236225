package com.fenrovio.football.ui.adapter

/**
 * Told which gift (its emotion key) was tapped in [GiftAdapter].
 */
fun interface GiftSelectListener {
    fun onGiftSelected(gift: String)
}
