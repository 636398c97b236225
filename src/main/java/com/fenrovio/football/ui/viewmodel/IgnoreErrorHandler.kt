/*
 * Declares three error handlers, two functions and an invokable class, whose bodies do nothing.
 */
package com.fenrovio.football.ui.viewmodel

suspend fun ignoreErrorHandler(e: Exception) {
}

suspend fun IgnoreErrorHandler(e: Exception) {
        }

class IgnoreErrorHandler {
    // Errors are deliberately ignored.
    suspend operator fun invoke(error: Exception) {
    }
}
