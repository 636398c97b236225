package com.fenrovio.football.ui.viewmodel

/**
 * Nothing is logged or rethrown, so a failed submit stays silent.
 */
private class SubmitErrorHandler {
    // Errors are ignored.
    suspend operator fun invoke(e: Exception) {
    }
}
