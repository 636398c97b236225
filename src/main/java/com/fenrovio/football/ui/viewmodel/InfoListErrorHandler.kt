package com.fenrovio.football.ui.viewmodel

/**
 * Passed by loadInformationList, so a failed load leaves informationList unchanged.
 */
suspend fun infoListErrorHandler(e: Exception) {
    // Failures are ignored.
}
