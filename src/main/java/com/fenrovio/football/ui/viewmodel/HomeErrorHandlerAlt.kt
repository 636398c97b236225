package com.fenrovio.football.ui.viewmodel

/**
 * Behaves the same as homeErrorHandler; the exception is discarded.
 */
suspend fun homeErrorHandlerAlt(e: Exception) {
    // Failures are ignored.
}
