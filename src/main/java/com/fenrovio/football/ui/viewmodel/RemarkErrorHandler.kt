package com.fenrovio.football.ui.viewmodel

/**
 * Changing this body affects only RemarkErrorHandler users, not ErrorLogger.
 */
class RemarkErrorHandler : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        // The error is ignored.
    }
}
