package com.fenrovio.football.ui.viewmodel

/**
 * The exception is dropped, so a failure changes no state and shows nothing.
 */
suspend fun homeErrorHandler(e: Exception) {
    // Failures are ignored.
}
