package com.fenrovio.football.ui.viewmodel

/**
 * Nothing is logged or rethrown, so comment request failures stay silent.
 */
private class CommentErrorHandler {
    // Errors are ignored.
    suspend operator fun invoke(e: Exception) {
    }
}
