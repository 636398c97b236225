/*
 * Error handler with the same empty body as IgnoreErrorAction, dropping the exception.
 */
package com.fenrovio.football.ui.viewmodel

suspend fun SchemeDetailViewModel.NoopErrorAction(error: Exception) {
        // No-op
    }
