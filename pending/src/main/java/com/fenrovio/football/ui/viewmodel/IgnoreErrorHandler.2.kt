package com.fenrovio.football.ui.viewmodel

/**
 * Empty body: the exception is swallowed and no error is reported.
 */
suspend fun IgnoreErrorHandler(e: Exception) {
        }
