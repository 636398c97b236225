package com.fenrovio.football.ui.viewmodel

internal class SilentErrorHandler {
    /**
     * Discards the exception, so nothing is logged or rethrown for callers.
     */
    suspend operator fun invoke(exception: Exception) {
    }
}
