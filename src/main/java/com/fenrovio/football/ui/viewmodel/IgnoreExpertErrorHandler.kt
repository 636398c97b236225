package com.fenrovio.football.ui.viewmodel

/**
 * The empty body means errors passed in are neither logged nor rethrown.
 */
class IgnoreExpertErrorHandler {
    // Errors are deliberately ignored.
    suspend operator fun invoke(error: Exception) {
    }
}
