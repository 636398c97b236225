package com.fenrovio.football.ui.viewmodel

/**
 * The empty body never logs or rethrows, so callers see no failure.
 */
class IgnoreErrorHandler {
    // Errors are deliberately ignored.
    suspend operator fun invoke(error: Exception) {
    }
}
