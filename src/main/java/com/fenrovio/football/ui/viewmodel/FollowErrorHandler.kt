package com.fenrovio.football.ui.viewmodel

/**
 * The exception is neither logged nor rethrown, so failures pass silently.
 */
private class FollowErrorHandler {
    // Errors are ignored.
    suspend operator fun invoke(e: Exception) {
    }
}
