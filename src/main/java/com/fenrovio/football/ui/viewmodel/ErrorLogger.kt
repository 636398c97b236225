package com.fenrovio.football.ui.viewmodel

/**
 * Fits the suspend (Exception) -> Unit type wherever an error callback is required.
 */
class ErrorLogger : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        // The error is ignored.
    }
}
