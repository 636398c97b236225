package com.fenrovio.football.ui.viewmodel

/**
 * Unlike ScatterCanBuyErrorLogger, drops every error, ApiException included, unlogged.
 */
class IgnoreScatterErrorHandler {
    // Errors are deliberately ignored.
    suspend operator fun invoke(error: Exception) {
    }
}
