package com.fenrovio.football.ui.viewmodel

/**
 * Empty body: the exception is dropped, neither logged nor rethrown.
 */
suspend fun ignoreErrorHandler(e: Exception) {
}
