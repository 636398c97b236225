package com.fenrovio.football.ui.viewmodel

/**
 * Passed by loadSignReward, so a failure leaves signReward unchanged.
 */
suspend fun informationErrorHandler(e: Exception) {
    // Failures are ignored.
}
