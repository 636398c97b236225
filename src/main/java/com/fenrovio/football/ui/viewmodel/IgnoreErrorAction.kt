/*
 * Error handler that swallows the exception without logging, rethrowing or changing any state.
 */
package com.fenrovio.football.ui.viewmodel

suspend fun SchemeDetailViewModel.IgnoreErrorAction(error: Exception) {
        // No-op
    }
